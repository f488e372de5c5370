/*
 * Converts between Priority and int codes in both directions: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The static block fills the forward map first, then inverts it, so each code
 * reverses its pair. toValue throws IllegalStateException for any Priority not in the map,
 * including null. fromValue throws IllegalArgumentException for any int other than 0, 1 or 2.
 * SparseArray.append also accepts keys out of order, so the arbitrary keySet order is harmless.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

  /**
   * Maps each int value to its Priority. It is filled from priorityToValue, so edit that map only.
   */
  private static SparseArray<Priority> valueToPriority = new SparseArray<>();
  private static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = priorityToValue.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
