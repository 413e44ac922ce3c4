/*
 * Five plain constants with no fields, whose declaration order fixes each ordinal.
 */
package unnamed;

/** Status view of a status tab: playback, timer, network, battery, battery while charging. */
public enum TabKind {
    Playback, Timer, Network, Battery, BatteryCharging
}
