/*
 * Reads the date picker's visual styles from one styled-attribute array and turns each resource id
 * into an eu through eu.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class DatePickerStyle {
   public final eu dayStyle;
   public final eu selectedDayStyle;
   public final eu calendarStyle;
   public final eu headerStyle;
   public final eu todayStyle;
   public final eu yearStyle;
   public final eu selectedYearStyle;

   public DatePickerStyle(Context context) {
      // The style comes from wn2.b, given an attribute id, the context and the picker's class
      // name; bm3.q is the attribute list whose indexes 1 to 4 and 6 to 9 are read below.
      TypedArray array = context.obtainStyledAttributes(wn2.b(2130969275, context, com.google.android.material.datepicker.c.class.getCanonicalName()), bm3.q);
      // An absent attribute yields id 0, which is still handed to eu.a.
      this.dayStyle = eu.a(context, array.getResourceId(3, 0));
      this.calendarStyle = eu.a(context, array.getResourceId(1, 0));
      this.selectedDayStyle = eu.a(context, array.getResourceId(2, 0));
      this.todayStyle = eu.a(context, array.getResourceId(4, 0));
      ColorStateList colors = oo2.a(6, context, array);
      this.headerStyle = eu.a(context, array.getResourceId(8, 0));
      this.yearStyle = eu.a(context, array.getResourceId(7, 0));
      this.selectedYearStyle = eu.a(context, array.getResourceId(9, 0));
      new Paint().setColor(colors.getDefaultColor());
      // recycle releases the TypedArray, so it has to come after every read above.
      array.recycle();
   }
}
