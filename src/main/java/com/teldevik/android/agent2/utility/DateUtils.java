/*
 * Converts date and time strings between text patterns and measures elapsed time against the
 * current clock. Most formatting helpers delegate to convertDate, which parses and re-formats in
 * the default zone with English names and returns an empty string on failure. The rest use
 * getTimeConverter, which reads the input as UTC, formats it in the default zone and returns the
 * input unchanged on failure. ISO zoned timestamps are parsed to an Instant and compared with
 * Instant.now() for the hour, minute and recent-window checks. The expiry predicates compare day
 * counts from getDaysDifference or getDaysDifferenceCredit against fixed thresholds. The class
 * holds only pattern constants, so calls share no state.
 */
package com.teldevik.android.agent2.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

  public static final String YYYY_MM_DD = "yyyy-MM-dd";
  public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
  private static final String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
  private static final String DD_MM_YYYY = "dd-MM-yyyy";
  public static final String DD_MMM_YYYY = "dd MMM yyyy";
  private static final String D_MMM_YYYY = "d MMM yyyy";
  public static final String DD_MMMM_YYYY_ = "dd MMMM yyyy";
  /**
   * Single d prints the day without a leading zero (day 5 gives "5"), unlike DD_MMMM_YYYY_, which
   * pads it to "05".
   */
  public static final String DD_MMMM_YYYY = "d MMMM yyyy";
  public static final String EEEE_DD_MMMM_YYYY = "EEEE, dd MMMM yyyy";
  private static final String HH_MM = "HH:mm";
  private static final String EEEE_DD_MMMM_YYYY_HH_MM = "EEEE, dd MMMM yyyy HH:mm";
  /**
   * The escape puts a bullet character between the date and the time.
   */
  private static final String DD_MMMM_YYYY_HH_MM = "dd MMMM yyyy \u2022 HH:mm";
  private static final String DD_MMMM_YYYY_HH_MM_a = "dd MMMM yyyy, hh:mm aa";
  private static final String HH_MM_SS = "HH:mm:ss";

  public static final String DD_MMMM_YYYY__HH_MM = "dd MMMM yyyy - HH:mm";
  public static final String DD_MMMM_YYYY___HH_MM = "dd MMMM yyyy, HH:mm";
  public static final String DD_MMMM_YYYY__HH_MM_SS = "dd MMMM yyyy - HH:mm:ss";
  public static final String HH_MM_DD_MMMM_YYYY = "HH:mm - dd MMM yyyy";
  /**
   * Z reads a numeric offset such as +0700, while the pattern below uses z, which reads a general
   * time-zone name or offset after milliseconds.
   */
  public static final String YYYY_MM_DD_T_HH_MM_SSZ = "yyyy-MM-dd'T'HH:mm:ssZ";
  public static final String YYYY_MM_DD_T_HH_MM_SSZP = "yyyy-MM-dd'T'HH:mm:ss.SSSz";
  /**
   * A comma, not a dot, separates seconds from milliseconds in this pattern.
   */
  private static final String YYYY_MM_DD_T_HH_MM_SS_SSSZZZZ =
          "yyyy-MM-dd'T'HH:mm:ss,SSSZZZZ";
  private static final String mm_ss_SSS = "mm:ss:SSS";

  /**
   * Only a time of day is parsed, so the Date falls on the epoch day at that time in the default
   * zone. The value equals milliseconds since midnight only when that zone is UTC: "01:00:00"
   * under UTC gives 3,600,000. A parse failure returns 0.
   */
  public static Long getTimeInMilliseconds(String date){
    SimpleDateFormat format = new SimpleDateFormat(HH_MM_SS);

    long ms = 0;
    try {
      ms = ((format.parse(date).getTime()));

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return ms;
  }

  /**
   * Calendar.add carries across month and year ends, so "2024-01-31" with howMuch 1 gives
   * "2024-02-01". A negative howMuch moves back. If the parse fails, the calendar keeps the
   * current moment, so the shift starts from today.
   */
  public static String getNextDay(String date, Integer howMuch) {
    String inputPattern = YYYY_MM_DD;
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
    Calendar c = Calendar.getInstance();

    try {
      c.setTime(inputFormat.parse(date));

    } catch (ParseException e) {
      e.printStackTrace();
    }
    c.add(Calendar.DATE, howMuch);

    return inputFormat.format(c.getTime());
  }

  /**
   * Same as getNextDay with a fixed step of -1, including the fall-back to today on a parse
   * failure.
   */
  public static String getPrevDay(String date){
    String inputPattern = YYYY_MM_DD;
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
    Calendar c = Calendar.getInstance();

    try {
      c.setTime(inputFormat.parse(date));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    c.add(Calendar.DATE, -1);

    return inputFormat.format(c.getTime());
  }

  public static String getDateExpiredSmartVideo(String date){
    return convertDate(date, DD_MMM_YYYY, YYYY_MM_DD);
  }

  /**
   * The literal matches DD_MMMM_YYYY, so days print without a leading zero.
   */
  public static String getDateMembership(String date){
    return convertDate(date, DD_MMM_YYYY, "d MMMM yyyy");
  }

  public static String getDateExpiredMember(String date){
    return convertDate(date, DD_MMM_YYYY, YYYY_MM_DD);
  }

  /**
   * Only the date part is reformatted; the input carries no time.
   */
  public static String getDateTimeTracker(String date){
    return convertDate(date, YYYY_MM_DD, DD_MM_YYYY);
  }

  public static String getDateTimeCreditExpired(String date){
    return convertDate(date, YYYY_MM_DD, DD_MMM_YYYY);
  }

  public static String getDateTimeForSlot(String date){
    return convertDate(date, YYYY_MM_DD, DD_MMMM_YYYY);
  }

  public static String getDateTime(String date) {
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, EEEE_DD_MMMM_YYYY);
  }

  public static String getDateTimeHour(String date) {
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, EEEE_DD_MMMM_YYYY_HH_MM);
  }

  public static String getTime(String date){
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, HH_MM);
  }

  public static String getTimeSecond(String date){
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, HH_MM_SS);
  }

  public static String getTimeNotification(String date){
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, DD_MMMM_YYYY_HH_MM);
  }

  public static String getDepthTime(String date){
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, DD_MMMM_YYYY);
  }

  public static String getAmPmTime(String date){
    return convertDate(date, YYYY_MM_DD_HH_MM_SS, DD_MMMM_YYYY_HH_MM_a);
  }

  /**
   * The input is read as UTC and shown in the device's zone, so the day can change near midnight.
   */
  public static String getSmartVideoDate(String date){
    return getTimeConverter(YYYY_MM_DD_HH_MM_SS_SSS, date, DD_MMMM_YYYY);
  }

  public static String getOrderDate(String date){
    return getTimeConverter(YYYY_MM_DD_T_HH_MM_SSZ, date, DD_MMMM_YYYY);
  }

  /**
   * The input must carry a zone or offset; otherwise the ISO parse throws and nothing here catches
   * it. The instant is turned into local time before formatting: "2024-03-05T23:30:00Z" on a UTC+7
   * device yields "06 Mar 2024". The dd MMM yyyy text does not fit the ISO-style pattern, so
   * getTimeConverter hands it back unchanged.
   */
  public static String getCreditDate(String date){
    if (date == null || date.isEmpty()) return "";

    LocalDateTime myDate = LocalDateTime.ofInstant(
        DateTimeFormatter.ISO_ZONED_DATE_TIME
            .withLocale(Locale.ENGLISH).parse(date, Instant::from),
        ZoneId.systemDefault()
    );

    return getTimeConverter(
        YYYY_MM_DD_T_HH_MM_SSZP,
        myDate.format(DateTimeFormatter.ofPattern(DD_MMM_YYYY)
            .withLocale(Locale.ENGLISH)),
        DD_MMM_YYYY
    );
  }

  /**
   * Works like getCreditDate with a pattern chosen by the caller. Unless the formatted text also
   * fits the ISO-style pattern, getTimeConverter returns it as is.
   */
  public static String getRFC3339Date(String date, String dateFormat){
    if (date == null || date.isEmpty()) return "";
    LocalDateTime myDate = LocalDateTime.ofInstant(DateTimeFormatter.ISO_ZONED_DATE_TIME
        .withLocale(Locale.ENGLISH)
        .parse(date, Instant::from), ZoneId.systemDefault());

    return getTimeConverter(YYYY_MM_DD_T_HH_MM_SSZP, myDate.format(
      DateTimeFormatter.ofPattern(dateFormat)
        .withLocale(Locale.ENGLISH)), dateFormat);
  }

  /**
   * Gives whole hours elapsed, truncated toward zero, so 150 minutes ago gives 2. A future
   * timestamp gives a negative count.
   */
  public static Integer getHourRFC3339(String _date){
    if (_date == null || _date.isEmpty()) return 0;
    Instant now = Instant.now();
    Instant then = DateTimeFormatter.ISO_ZONED_DATE_TIME
      .withLocale(Locale.ENGLISH)
      .parse(_date, Instant::from);

    return Math.toIntExact(Duration.between(then, now).getSeconds() / 3600);
  }

  /**
   * True only when the timestamp lies in the half-open window [now - 24h, now). A moment exactly
   * 24 hours old counts, and a future moment does not.
   */
  public static Boolean isTwentyFourHoursEarlier(String _date){
    if (_date == null || _date.isEmpty()) return false;
    boolean isEarlier = false;
    Instant now = Instant.now();

    Instant then = DateTimeFormatter.ISO_ZONED_DATE_TIME
        .withLocale(Locale.ENGLISH)
        .parse(_date, Instant::from);

    if (!then.isBefore(now.minus(24, ChronoUnit.HOURS)) && then.isBefore(now))
      isEarlier = true;

    return isEarlier;
  }

  /**
   * Gives only the minutes past the whole hour: 150 minutes ago gives 30, which pairs with
   * getHourRFC3339's 2. Java's % keeps the sign, so future timestamps give zero or negative
   * minutes.
   */
  public static Integer getMinutesRFC3339(String _date){
    if (_date == null || _date.isEmpty()) return 0;
    Instant now = Instant.now();
    Instant then = DateTimeFormatter.ISO_ZONED_DATE_TIME
        .withLocale(Locale.ENGLISH)
        .parse(_date, Instant::from);

    return Math.toIntExact(Duration.between(then, now).getSeconds() / 60 % 60);
  }


  /**
   * Same window test as isTwentyFourHoursEarlier, over the last 60 minutes.
   */
  public static Boolean isSixtyMinutesEarlier(String _date){
    if (_date == null || _date.isEmpty()) return false;
    boolean isEarlier = false;
    Instant now = Instant.now();

    Instant then = DateTimeFormatter.ISO_ZONED_DATE_TIME
        .withLocale(Locale.ENGLISH)
        .parse(_date, Instant::from);

    if (!then.isBefore(now.minus(60, ChronoUnit.MINUTES)) && then.isBefore(now))
      isEarlier = true;

    return isEarlier;
  }

  public static String getBoosterCreateDate(String date){
    return getTimeConverter(YYYY_MM_DD_T_HH_MM_SS_SSSZZZZ, date, YYYY_MM_DD_HH_MM_SS);
  }

  public static String getPaymentDate(String date){
    return getTimeConverter(YYYY_MM_DD_T_HH_MM_SSZ, date, YYYY_MM_DD_HH_MM_SS);
  }

  /**
   * With the parser set to UTC, a zone-less input is treated as UTC, while an offset written in
   * the input takes precedence. Any exception, a pattern mismatch included, returns the original
   * string.
   */
  public static String getTimeConverter(String datePattern, String date, String resultPattern){
    try {
      SimpleDateFormat dateFormatGmt = new SimpleDateFormat(datePattern, Locale.ENGLISH);
      dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

      Date localDate = dateFormatGmt.parse(date);
      SimpleDateFormat dateFormatLocal = new SimpleDateFormat(
          resultPattern, Locale.ENGLISH);

      dateFormatLocal.setTimeZone(TimeZone.getDefault());
      return dateFormatLocal.format(localDate);

    }catch (Exception e){
      return date;
    }
  }

  /**
   * Both formatters use the default zone, so the instant is not shifted, only re-spelled. For
   * example, "2024-03-05" from yyyy-MM-dd to dd MMM yyyy gives "05 Mar 2024". A null input or a
   * failed parse gives "".
   */
  private static String convertDate(String date, String from, String to) {
    String result = "";
    if(date == null) return "";

    SimpleDateFormat format = new SimpleDateFormat(from, Locale.ENGLISH);
    try {
      Date wantedDate = format.parse(date);
      format = new SimpleDateFormat(to, Locale.ENGLISH);
      result = format.format(wantedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * For the fallback branch the input needs a time part, because getDateTime parses yyyy-MM-dd
   * HH:mm:ss. The yyyy-MM-dd parse here reads only the leading date.
   */
  public static String getComparedDate(String date){
    SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD);
    Date then = null;

    try {
      then = dateFormat.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    Date today = new Date();
    // Both sides are formatted to yyyy-MM-dd, so the time of day plays no part in the match.
    String yesterday = dateFormat.format(today);
    String compared = dateFormat.format(then);

    if (yesterday.equals(compared)){
      return "Hari Ini";
    } else {
      return getDateTime(date);
    }
  }

  public static Integer getDaysDifferenceGts(String fromDate){
    return getDaysDifference(fromDate,"yyyy-MM-dd");
  }

  public static Integer getDaysDifferenceProfile(String fromDate){
    return getDaysDifference(fromDate,"dd MMM yyyy");
  }

  public static Integer getDaysDifferenceCredit(String fromDate){
    return getDaysDifferenceCredit(fromDate,"dd MMM yyyy");
  }

  /**
   * The sign convention is today minus the given date: positive for past dates, zero for today and
   * negative for future ones. The English locale lets month abbreviations such as "Mar" parse
   * whatever the device language; getDaysDifference uses the default locale instead. A null input
   * returns 0.
   */
  public static Integer getDaysDifferenceCredit(String fromDate ,String format){
    if(fromDate == null) return 0;

    Calendar toCal = Calendar.getInstance(TimeZone.getDefault());
    Calendar fromCal = Calendar.getInstance(TimeZone.getDefault());

    SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);

    Date newRemovedDate;
    try {
      newRemovedDate = formatter.parse(fromDate);

    } catch (ParseException e) {
      e.printStackTrace();
      newRemovedDate = null;
    }

    Calendar cal1 = toCalendar(new Date());
    Calendar cal2 = toCalendar(newRemovedDate);

    int year1 = cal1.get(Calendar.YEAR);
    int month1 = cal1.get(Calendar.MONTH);
    int day1 = cal1.get(Calendar.DAY_OF_MONTH);

    int year2 = cal2.get(Calendar.YEAR);
    int month2 = cal2.get(Calendar.MONTH);
    int day2 = cal2.get(Calendar.DAY_OF_MONTH);

    // set() changes only year, month and day, keeping each calendar's current clock time, so the
    // subtraction compares dates at almost the same time of day. Integer division then truncates
    // the gap to days.
    toCal.set(year1, month1, day1);
    fromCal.set(year2, month2, day2);

    long l = toCal.getTimeInMillis() - fromCal.getTimeInMillis();
    return (int) (l / (24 * 60 * 60 * 1000));
  }

  public static Integer getDaysDifference(String fromDate, String format){
    if(fromDate == null) return 0;
    Calendar toCal = Calendar.getInstance(TimeZone.getDefault());
    Calendar fromCal = Calendar.getInstance(TimeZone.getDefault());

    SimpleDateFormat newDF = new SimpleDateFormat(format);
    Date date;
    try {
      date = newDF.parse(fromDate);
    } catch (ParseException e) {
      e.printStackTrace();
      date = null;
    }

    Calendar cal1 = toCalendar(new Date());
    Calendar cal2 = toCalendar(date);

    int year1 = cal1.get(Calendar.YEAR);
    int month1 = cal1.get(Calendar.MONTH);
    int day1 = cal1.get(Calendar.DAY_OF_MONTH);

    int year2 = cal2.get(Calendar.YEAR);
    int month2 = cal2.get(Calendar.MONTH);
    int day2 = cal2.get(Calendar.DAY_OF_MONTH);

    toCal.set(year1, month1, day1);
    fromCal.set(year2, month2, day2);

    long l = toCal.getTimeInMillis() - fromCal.getTimeInMillis();
    return (int) (l / (24 * 60 * 60 * 1000));
  }

  /**
   * Uses the default zone and locale.
   */
  public static Calendar toCalendar(Date date){
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal;
  }

  /**
   * Returns the text before the first space, so "2024-03-05 10:00:00" gives "2024-03-05".
   */
  public static String getDate(String input){
    String[] splitIndexArray = input.split(" ");
    return splitIndexArray[0];
  }

  /**
   * The input needs at least one space, or indexing the second token throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String getHour(String input){
    String[] splitIndexArray = input.split(" ");
    return splitIndexArray[1];
  }

  /**
   * True from the day after the given date onward.
   */
  public static Boolean wasExpired(String expiredDate){
    return getDaysDifferenceGts(expiredDate) > 0;
  }

  public static Boolean wasExpiredCredits(String expiredDate){
    return getDaysDifferenceCredit(expiredDate) > 0;
  }

  /**
   * True only when the given date is today.
   */
  public static Boolean isExpiring(String expiredDate){
    return getDaysDifferenceGts(expiredDate) == 0;
  }

  public static Boolean isExpiringCredits(String expiredDate){
    return getDaysDifferenceCredit(expiredDate) == 0;
  }

  /**
   * True for any date no more than 30 days ahead, past dates included.
   */
  public static Boolean willBeExpired(String expiredDate){
    return getDaysDifferenceGts(expiredDate) >= -30;
  }

  public static Boolean willBeExpiredCredits(String expiredDate){
    return getDaysDifferenceCredit(expiredDate) >= -30;
  }

  public static Boolean willBeExpiredProfile(String expiredDate){
    return getDaysDifferenceProfile(expiredDate) >= -30;
  }

  /**
   * First rewrites a d MMMM yyyy date into the dd MMM yyyy form that getDaysDifferenceCredit
   * expects.
   */
  public static Boolean willBeExpiredCredit(String expiredDate){
    expiredDate = convertDate(expiredDate,"d MMMM yyyy", "dd MMM yyyy");
    return getDaysDifferenceCredit(expiredDate) >= -30;
  }

  public static Boolean willBeExpiredMembership(String expiredDate){
    return getDaysDifferenceGts(expiredDate) >= -60;
  }

  /**
   * The result is midnight in the default zone, or null when parsing fails.
   */
  public static Date getDateFromString(String stringDate){
    SimpleDateFormat ft = new SimpleDateFormat(YYYY_MM_DD);
    Date date = null;

    try {
      date = ft.parse(stringDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Uses the device locale, so month and day names follow the device language, unlike the
   * English-locale helpers.
   */
  public static String getCurrentDate(String formatter){
    Date curDate = Calendar.getInstance().getTime();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        formatter, Locale.getDefault());

    return simpleDateFormat.format(curDate);
  }

  /**
   * Gives end minus start in days, negative when the end comes first: "2024-03-01" to "2024-03-05"
   * gives 4.
   */
  public static long getDayBetween(String startDate, String endDate){

    SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD, Locale.ENGLISH);

    Date StartDate = null;
    Date EndDate = null;
    try {
      StartDate = format.parse(startDate);
      EndDate = format.parse(endDate);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return (EndDate.getTime() - StartDate.getTime()) / (1000 * 60 * 60 * 24);

  }

  /**
   * Both times are parsed onto the same epoch day in the same zone, so the offset cancels:
   * "01:02:03" gives 3723. Parse failures are rethrown unchecked.
   */
  public static long getSecond(String date) {
    DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    Date today1 = null;

    try {
      today1 = dateFormat.parse("00:00:00");

    } catch (ParseException e) {
      throw new RuntimeException(e);
    }

    Date today2 = null;
    try {
      today2 = dateFormat.parse(date);

    } catch (ParseException e) {
      throw new RuntimeException(e);

    }
    return ((today2.getTime() - today1.getTime()) / (1000));
  }
}
