// Stand-in for a media3 value class shipped renamed as m1.d_2, handed to Player.Listener d0.
package m1;

public final class d_2 {}
