/*
 * Callback receiving the coordinates passed to Activate.
 */
package org.freedesktop;

public interface StatusNotifierListener
{
  void activated(int x, int y);
}
