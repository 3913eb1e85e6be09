// Stand-in for a media3 value class shipped renamed as m1.f0_2, handed to Player.Listener W.
package m1;

public final class f0_2 {}
