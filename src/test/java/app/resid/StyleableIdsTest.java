/*
 * Checks by reflection that every int constant of StyleableIds named like ARRAY_ATTR_hexid equals
 * the index of that id in the int array ARRAY.
 */
package app.resid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableIdsTest {
  @Test
  public void eachIndexIsThePositionOfItsIdInItsArray() throws Exception {
    int checked = 0;
    for (Field field : StyleableIds.class.getFields()) {
      String name = field.getName();
      int at = name.lastIndexOf("_ATTR_");
      if (field.getType() != int.class || at < 0) {
        continue;
      }
      int[] ids = (int[]) StyleableIds.class.getField(name.substring(0, at)).get(null);
      // Skips the six characters of "_ATTR_"; for X_ATTR_1a the id is 0x1a, which is 26.
      int id = Integer.parseInt(name.substring(at + 6), 16);
      int position = 0;
      // An id missing from the array leaves position at the array's length.
      while (position < ids.length && ids[position] != id) {
        position++;
      }
      assertEquals(name, position, field.getInt(null));
      checked++;
    }
    assertTrue(checked > 100);
  }
}
