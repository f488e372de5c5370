/*
 * Checks the two-way mapping between datatransport priorities and integers, and how unmapped
 * values and null fail.
 */
package app.priority;

import static org.junit.Assert.assertEquals;

import com.google.android.datatransport.Priority;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
  @Test
  public void mapsBothWays() {
    // The array index is the expected value: DEFAULT is 0, VERY_LOW 1, HIGHEST 2.
    Priority[] priorities = {Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST};
    for (int i = 0; i < priorities.length; i++) {
      assertEquals(i, PriorityMapping.toValue(priorities[i]));
      assertEquals(priorities[i], PriorityMapping.fromValue(i));
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void unmappedValueThrows() {
    // 3 is the first value past the mapped range.
    PriorityMapping.fromValue(3);
  }

  @Test(expected = IllegalStateException.class)
  public void nullThrows() {
    PriorityMapping.toValue(null);
  }
}
