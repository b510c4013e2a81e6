// Stands in for Material's MaterialCalendar under the shrunk name the code gives it: its selector
// toggle (toggleVisibleSelector) is package-private in the served library, so no app code can call
// it there. r0 switches the calendar between the day grid and the year list.
package com.google.android.material.datepicker;

public interface n_2 {
    void r0();
}
