/*
 * Turns Unix seconds into day and full month name, in default locale and time zone.
 */
package com.pririvo.news.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
  public static String format(float second) {
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM");
    // The cast comes first, so 1.9 s becomes 1000 ms.
    return sdf.format(new Date((long) second * 1000));
  }
}
