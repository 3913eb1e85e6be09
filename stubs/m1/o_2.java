// Stand-in for media3's FlagSet, shipped renamed as m1.o_2.
package m1;

public final class o_2 {}
