// Stand-in for the permission result callback shipped renamed as i1.j_2.
package i1;

import java.util.List;

public interface j_2 {
  void a(boolean allGranted, List grantedList, List deniedList);
}
