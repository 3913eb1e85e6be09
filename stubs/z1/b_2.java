// Stand-in for a media3 listener type shipped renamed as z1.b_2.
package z1;

public interface b_2 {}
