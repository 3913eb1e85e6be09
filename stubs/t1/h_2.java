// Stand-in for a media3 callback type shipped renamed as t1.h_2, implemented by MediaTask.
package t1;

public interface h_2 {}
