package selveria.cfmu.cua.time;

import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A custom lightweight implementation of a java.text.DateFormat replacement.
 * <br><br>
 * <b>IMPORTANT:</b>This implementation is stateless, so that the same date
 * format pattern can be used by more than one thread without needing
 * synchronization.
 */
public class StatelessDateFormat extends Format {

  private static final long serialVersionUID = 1L;

  // Static fields

  public static final char YEAR_LETTER = 'y';
  public static final char MONTH_IN_YEAR_LETTER = 'M';
  public static final char DAY_IN_MONTH_LETTER = 'd';
  public static final char DAY_IN_WEEK_LETTER = 'E';
  public static final char HOUR_IN_DAY_LETTER = 'H';
  public static final char MINUTE_IN_HOUR_LETTER = 'm';
  public static final char SECOND_IN_MINUTE_LETTER = 's';
  public static final char MILLISECOND_LETTER = 'S';

  /**
   * Built once with the default locale at class load; month and weekday names in parsing and
   * formatting follow that locale.
   */
  private static final DateFormatSymbols symbols = new DateFormatSymbols();

  // Inner classes

  private abstract static class DateFormatElement {

    abstract int length();

    abstract void parse(String substring, Calendar calendar);

    abstract void format(Calendar calendar, StringBuffer buf);

    abstract int read(Calendar calendar);

    abstract void write(Calendar calendar, int value);

  }

  /**
   * One run of identical pattern letters; length is the run size, e.g. "yyyy" gives YEAR with
   * length 4.
   */
  private static final class DateFormatField extends DateFormatElement {

    private int length = 1;

    private final int calendarField;

    DateFormatField(int calendarField) {
      this.calendarField = calendarField;
    }

    void incrementLength() {
      length++;
    }

    int length() {
      return length;
    }

    int read(Calendar calendar) {
      return calendar.get(calendarField);
    }

    void write(Calendar calendar, int value) {
      calendar.set(calendarField, value);
    }

    /**
     * s is exactly length() characters cut from the input. An empty or non-numeric value for a
     * numeric field throws NumberFormatException, which parseObject turns into an error position.
     */
    void parse(String s, Calendar calendar) {
      int value = -1;
      switch (calendarField) {
        case Calendar.MONTH:
          // Numeric months are 1-based in text and 0-based in Calendar: "03" sets MONTH to 2.
          if (s.matches("[0-9]*")) {
            value = Integer.parseInt(s) - 1;
          } else {
            String[] shortMonths = symbols.getShortMonths();
            String[] longMonths = symbols.getMonths();
            for (int i = 0; i <= 11; i++) {
              if (s.equalsIgnoreCase(shortMonths[i]) ||
                      s.equalsIgnoreCase(longMonths[i])) {
                value = i;
                break;
              }
            }
          }
          break;
        case Calendar.DAY_OF_WEEK:
          // Numeric weekdays are taken as Calendar values directly, Sunday being 1.
          if (s.matches("[0-9]*")) {
            value = Integer.parseInt(s);
          } else {
            String[] shortDays = symbols.getShortWeekdays();
            String[] longDays = symbols.getWeekdays();
            for (int i = 1; i <= 7; i++) {
              if (s.equalsIgnoreCase(shortDays[i]) ||
                      s.equalsIgnoreCase(longDays[i])) {
                value = i;
                break;
              }
            }
          }
          break;
        default:
          value = Integer.parseInt(s);
          break;
      }
      // -1 survives only when no name matched, so an unknown name is rejected here.
      if (value < 0) {
        throw new IllegalArgumentException(s);
      }
      // A two-letter year is read as 2000-2099, so "24" is 2024.
      if (calendarField == Calendar.YEAR && length == 2) {
        value += 2000;
      }
      calendar.set(calendarField, value);
    }

    void format(Calendar calendar, StringBuffer buf) {
      boolean appendedAsString = false;
      switch (calendarField) {
        case Calendar.MONTH:
          // Three letters select the short name, four or more the full name; one or two letters
          // fall through to numbers.
          if (length == 3) {
            buf.append(symbols.getShortMonths()[read(calendar)]);
            appendedAsString = true;
          } else if (length > 3) {
            buf.append(symbols.getMonths()[read(calendar)]);
            appendedAsString = true;
          }
          break;
        case Calendar.DAY_OF_WEEK:
          if (length == 3) {
            buf.append(symbols.getShortWeekdays()[read(calendar)]);
            appendedAsString = true;
          } else if (length > 3) {
            buf.append(symbols.getWeekdays()[read(calendar)]);
            appendedAsString = true;
          }
          break;
        default:
          // Nothing to do
          break;
      }
      if (!appendedAsString) {
        // Calendar months start at 0, so March prints as 3.
        int value = (calendarField == Calendar.MONTH)
                ? read(calendar) + 1
                : read(calendar);
        String textValue = Integer.toString(value);
        int valueLength = textValue.length();
        // Pads to length with zeros and keeps only the last length digits: 7 with "dd" gives "07",
        // 2024 with "yy" gives "24".
        if (valueLength < length) {
          for (int i = valueLength; i < length; i++) {
            buf.append('0');
          }
        }
        buf.append(textValue.substring(valueLength - Math.min(valueLength, length)));
      }
    }

  }

  /**
   * A run of literal characters; it formats as itself and is skipped on parse without checking its
   * content.
   */
  private static final class DateFormatString extends DateFormatElement {

    private String s;

    DateFormatString(char c) {
      s = String.valueOf(c);
    }

    void append(char c) {
      s += c;
    }

    int length() {
      return s.length();
    }

    int read(Calendar calendar) {
      return 0;
    }

    void write(Calendar calendar, int value) {
      //  Nothing to do
    }

    void parse(String s, Calendar calendar) {
      // Nothing to do
    }

    void format(Calendar calendar, StringBuffer buf) {
      buf.append(s);
    }

  }

  // Static methods

  public static DateFormatElement[] compile(String pattern) {
    // Merges consecutive identical letters into one field and consecutive other characters into
    // one literal. "yyyy-MM-dd" gives YEAR(4), "-", MONTH(2), "-", DATE(2). Unlisted letters,
    // quotes included, count as literals.
    ArrayList<DateFormatElement> elements = new ArrayList<DateFormatElement>();
    for (int offset = 0; offset < pattern.length(); offset++) {
      DateFormatElement previousElement =
              (elements.size() > 0) ? elements.get(elements.size() - 1) : null;
      DateFormatElement nextElement = null;
      char c = pattern.charAt(offset);
      switch (c) {
        case YEAR_LETTER:
          nextElement = evalNextField(previousElement, Calendar.YEAR);
          break;
        case MONTH_IN_YEAR_LETTER:
          nextElement = evalNextField(previousElement, Calendar.MONTH);
          break;
        case DAY_IN_MONTH_LETTER:
          nextElement = evalNextField(previousElement, Calendar.DATE);
          break;
        case DAY_IN_WEEK_LETTER:
          nextElement = evalNextField(previousElement, Calendar.DAY_OF_WEEK);
          break;
        case HOUR_IN_DAY_LETTER:
          nextElement = evalNextField(previousElement, Calendar.HOUR_OF_DAY);
          break;
        case MINUTE_IN_HOUR_LETTER:
          nextElement = evalNextField(previousElement, Calendar.MINUTE);
          break;
        case SECOND_IN_MINUTE_LETTER:
          nextElement = evalNextField(previousElement, Calendar.SECOND);
          break;
        case MILLISECOND_LETTER:
          nextElement = evalNextField(previousElement, Calendar.MILLISECOND);
          break;
        default:
          nextElement = evalNextString(previousElement, c);
          break;
      }
      // An extended run returns the same object, which is already in the list and must not be
      // added twice.
      if (nextElement != previousElement) {
        elements.add(nextElement);
      }
    }
    DateFormatElement[] array = new DateFormatElement[elements.size()];
    elements.toArray(array);
    return array;
  }

  private static DateFormatField evalNextField(
          DateFormatElement previousElement, int calendarField) {
    DateFormatField nextField = null;
    if (previousElement instanceof DateFormatField) {
      DateFormatField previousField = (DateFormatField) previousElement;
      // Only the same field extends a run; "yyMM" gives two fields, not one of length 4.
      if (previousField.calendarField == calendarField) {
        nextField = previousField;
        nextField.incrementLength();
      } else {
        nextField = new DateFormatField(calendarField);
      }
    } else {
      nextField = new DateFormatField(calendarField);
    }
    return nextField;
  }

  private static DateFormatString evalNextString(
          DateFormatElement previousElement, char c) {
    DateFormatString nextString = null;
    if (previousElement instanceof DateFormatString) {
      nextString = (DateFormatString) previousElement;
      nextString.append(c);
    } else {
      nextString = new DateFormatString(c);
    }
    return nextString;
  }

  // Constructors

  /**
   * Instantiates a new date format instance.
   *
   * @param pattern the pattern to be used.
   */
  public StatelessDateFormat(String pattern) {
    // Without a zone the format uses the one from TimeUtils.getUTCTimeZone.
    this(pattern, TimeUtils.getUTCTimeZone());
  }

  /**
   * Instantiates a new instance date format
   *
   * @param pattern  the pattern to be used
   * @param timeZone the timezone to be used
   */
  public StatelessDateFormat(String pattern, TimeZone timeZone) {
    this.pattern = pattern;
    setTimeZone(timeZone);
    elements = compile(pattern);
  }

  // Instance methods

  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Turn on/off the lenient parsing of dates, meaning it
   * is more tolerant if fields are out of their normal bounds (e.g. a day of 32
   * in a month)
   *
   * @param lenient whether to activate / deactivate lenient (true = lenient)
   */
  public void setLenient(boolean lenient) {
    // lenient is false unless set and applies to parsing only; format and adjust keep the
    // Calendar's own default.
    this.lenient = lenient;
  }

  /**
   * Returns the underlying date format pattern.
   *
   * @return the underlying date format pattern.
   */
  public String toPattern() {
    return pattern;
  }

  /**
   * A fresh Calendar per call keeps calls from sharing mutable date state; a null zone falls back
   * to the JVM default.
   */
  private Calendar getCalendar() {
    Calendar calendar = null;
    if (timeZone == null) {
      calendar = Calendar.getInstance();
    } else {
      calendar = Calendar.getInstance(timeZone);
    }
    return calendar;
  }

  /**
   * Parses the specified string and returns the corresponding date.
   *
   * @param s The date representation in the form of a string
   * @return The corresponding date object
   * @throws java.text.ParseException in case of a parsing error
   */
  public Date parse(String s) throws ParseException {
    return (Date) parseObject(s);
  }

  /**
   * Parses the specified string and returns the corresponding date.
   *
   * @param s   The date representation in the form of a string
   * @param pos The position where the parsing starts.
   * @return The corresponding date object
   */
  @Override
  public Date parseObject(String s, ParsePosition pos) {
    Date date = null;

    Calendar calendar = getCalendar();
    // Clearing first leaves fields absent from the pattern at their cleared defaults, e.g. no "HH"
    // means hour 0.
    calendar.clear();
    calendar.setLenient(lenient);
    // Parsing is fixed width: each element takes exactly its pattern length, so "2024-3-05" fails
    // for "yyyy-MM-dd". Input that is too short throws inside substring and reports the failing
    // element's start.
    for (int i = 0; i < elements.length; i++) {
      int min = pos.getIndex();
      int max = min + elements[i].length();
      try {
        elements[i].parse(s.substring(min, max), calendar);
        pos.setIndex(max);
      } catch (Exception e) {
        // Index 0 with an error index is how Format.parseObject(String), used by parse, detects
        // failure and throws ParseException.
        pos.setIndex(0);
        pos.setErrorIndex(min);
        return null;
      }
    }
    // With lenient off, out-of-range fields such as day 32 fail only here, when the Calendar
    // computes the time; null is then returned.
    try {
      date = calendar.getTime();
    } catch (Exception e) {
      pos.setIndex(0);
      pos.setErrorIndex(0);
    }
    return date;
  }

  /**
   * Formats the specified date.
   *
   * @param o            The date to format
   * @param toAppendTo   the buffer to be appended to
   * @param fieldPosition not being used in this context
   * @return The string representation of the specified date
   */
  @Override
  public StringBuffer format(
          Object o, StringBuffer toAppendTo, FieldPosition fieldPosition) {
    if (o == null) {
      throw new NullPointerException("Unable to format null date");
    }
    if (!(o instanceof Date)) {
      throw new IllegalArgumentException(
              "A '" + o.getClass().getSimpleName() + "' is not a date");
    }
    return format(((Date) o).getTime(), toAppendTo, fieldPosition);
  }

  /**
   * Formats the specified date time
   *
   * @param millis milliseconds
   * @return the format result string
   */
  public String format(long millis) {
    StringBuffer buffer = new StringBuffer();
    FieldPosition pos = new FieldPosition(0);
    buffer = format(millis, buffer, pos);
    return buffer.toString();
  }

  /**
   * Formats the specified date.
   *
   * @param millis       The date to format
   * @param toAppendTo   the buffer to be appended to
   * @param fieldPosition not being used in this context
   * @return The string representation of the specified date
   */
  public StringBuffer format(
          long millis, StringBuffer toAppendTo, FieldPosition fieldPosition) {
    // The FieldPosition is ignored; output is appended to toAppendTo.
    Calendar calendar = getCalendar();
    calendar.clear();
    calendar.setTimeInMillis(millis);
    for (int i = 0; i < elements.length; i++) {
      elements[i].format(calendar, toAppendTo);
    }
    return toAppendTo;
  }

  /**
   * Adjust invalid fields of the specified date. E.g. 2005/12/33
   *
   * @param millis milliseconds
   * @return The adjusted time (in ms)
   */
  public long adjust(long millis) {
    // Round-trips only the fields present in the pattern, so everything else is reset: with
    // "yyyy-MM-dd" the time of day becomes 00:00:00.000 in this format's zone. Literals read 0 and
    // write nothing.
    Calendar calendar = getCalendar();
    calendar.clear();
    calendar.setTimeInMillis(millis);
    int[] values = new int[elements.length];
    for (int i = 0; i < elements.length; i++) {
      values[i] = elements[i].read(calendar);
    }
    calendar.clear();
    for (int i = 0; i < elements.length; i++) {
      elements[i].write(calendar, values[i]);
    }
    return calendar.getTimeInMillis();
  }

  /**
   * Length of the raw pattern, equal to the width a parse consumes when every field is numeric.
   */
  public int length() {
    return pattern.length();
  }

  // Members

  private String pattern;

  private TimeZone timeZone;

  private DateFormatElement[] elements;

  private boolean lenient;

}
