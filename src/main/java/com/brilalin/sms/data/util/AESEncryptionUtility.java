/*
 * AES-encrypts a string into lowercase hex with a key built from user data. Each EncryptData
 * overload builds its key string by left-padding with '0' through rpad. The DTO overload joins
 * toJulian's day number for the creation date with the login id, while the two email overloads use
 * only the text before the '@'. The key bytes go to Cipher.getInstance("AES"), asHex renders the
 * ciphertext, and getDateFrmString and toCalendar supply the date parts.
 */
package com.brilalin.sms.data.util;

import com.brilalin.sms.data.dto.AdmSecUserMstDTO;

import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptionUtility {

    /**
     * Packs a date as day + 31 * (month + 12 * year); here 15 + 31 * (10 + 12 * 1582) = 588829,
     * the threshold that toJulian tests against.
     */
    private int JGREG = 15 + 31 * (10 + 12 * 1582);
    private double HALFSECOND = 0.5;

    public AESEncryptionUtility() {
    }  
    

    /**
     * Dumps a byte array as hexadecimal characters to a string buffer.
     *
     * @param buf Buffer containing the byte array to dump.
     * @return String containing hexadecimal representation of data in buf.
     */
    public String asHex(byte buf[]) {
        StringBuffer strbuf = new StringBuffer(buf.length * 2);
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xff turns a signed byte into 0..255, and values below 16 get a leading
            // 0, so every byte yields exactly two digits: 5 gives "05" and -1 gives "ff".
            if (((int) buf[i] & 0xff) < 0x10) {
                strbuf.append("0");
            }
            strbuf.append(Long.toString((int) buf[i] & 0xff, 16));
        }
        return strbuf.toString();
    }

    /**
     * Each pass prepends padchar until the string has n characters, so rpad("abc", "0", 8) gives
     * "00000abc"; a string that already has n or more characters comes back unchanged.
     */
    public String rpad(String s, String padchar, int n) {

        //  n is the number of characters to pad to
        while (s.length() < n) {
            s = padchar + s;
        }
        return s;
    }

    
    /**
     * Reads year, month and day from ymd[0..2]; callers pass Calendar fields, so the month is
     * zero-based. For 28 October 2010 (2010, 9, 28), julianMonth becomes 10 and the sum is 734152
     * + 306 + 28 + 1720995 = 2455481. The packed date 748027 reaches JGREG, ja is 20, and adding 2
     * - 20 + 5 gives 2455468.
     */
    public int toJulian(int[] ymd) {          // YMD 
        
        int year = ymd[0];
        int month = ymd[1]; // jan=0, feb=1
        int day = ymd[2];
        int julianYear = year;
        if (year < 0) {
            julianYear++;
        }
        int julianMonth = month;
        if (month > 2) {
           julianMonth++;
        }
        else {
           julianYear--;
            julianMonth += 13;
        }
        double julian = (Math.floor(365.25 * julianYear) + Math.floor(30.6001 * julianMonth) + day + 1720995.0);
        if (day + 31 * (month + 12 * year) >= JGREG) {      // change over to Gregorian calendar
            int ja = (int) (0.01 * julianYear);
           julian += 2 - ja + (0.25 * ja);
        }
        
        return (int) julian;
    }

    
    public String EncryptData(String toBeEncrypted ,AdmSecUserMstDTO admSecUserMst) {

        Calendar cal = toCalendar(admSecUserMst.getAsumCreatedDate());

        String encryptedVal = "";
        String name = admSecUserMst.getAsumLoginId();
        int[] createddate = {cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)};

         int jdate = toJulian(createddate);
         String privateKeypart1 = rpad(Integer.toString(jdate), "0", 7);

        String privateKeypart2 = rpad(name, "0", 8);
        // Joins the 7-digit day number with the login id padded to 8 characters. For example,
        // 2455468 and "abc123" give "245546800abc123", which rpad lifts to "0245546800abc123".
        String privateKey = privateKeypart1 + privateKeypart2;
        privateKey = rpad(privateKey, "0", 16);

        byte[] privateKeyRaw = privateKey.getBytes();
        // AES takes a key of 16, 24 or 32 bytes: a key of another length is cut to its first 16
        int keyLength = privateKeyRaw.length == 24 || privateKeyRaw.length == 32 ? privateKeyRaw.length : 16;
        SecretKeySpec skeySpec = new SecretKeySpec(privateKeyRaw, 0, keyLength, "AES");

        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // Both plaintext and key go through getBytes, so results depend on the JVM's default
            // charset; any failure is printed and rethrown as IllegalStateException.
            byte[] encrypted = cipher.doFinal(toBeEncrypted.getBytes());
            encryptedVal = asHex(encrypted);
        }catch (Exception e) {
             e.printStackTrace();
             throw new IllegalStateException(e);
        }
        return encryptedVal;
       
    }

    
    public static void main(String[] args){
        // Prints a random base-36 string cut to 8 characters, then its hex ciphertext from the
        // string-date overload.
        Random r = new SecureRandom(); 
        String newPwd=Long.toString(Math.abs(r.nextLong()), 36);
        newPwd = newPwd.substring(0,8);
         System.out.println("new password "+newPwd);
        
        AESEncryptionUtility r1 = new AESEncryptionUtility();
        String encryptedPassword=r1.EncryptData(newPwd, "sample.user@mail.example", "28/10/2010");
         System.out.println(encryptedPassword);
    }
    
    
        /**
         * A null or empty format falls back to "MM/dd/yyyy HH:mm". Parsing with a ParsePosition
         * returns null instead of throwing when the text does not match, and ignores any text
         * after the matched part.
         */
        public static Date getDateFrmString(String strAvDateVal, String dateFormat) {
        Date objLvDate = null;
        SimpleDateFormat objLvSdf = null;

        if (null != dateFormat && !dateFormat.isEmpty()) {
            objLvSdf = new SimpleDateFormat(dateFormat);
        } else {
            objLvSdf = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        }

        objLvDate = objLvSdf.parse(strAvDateVal, new ParsePosition(0));

        return objLvDate;

    }
    
    public String EncryptData(String toBeEncrypted ,String emailId,String dateOfCreation) {

        Calendar cal = toCalendar(getDateFrmString(dateOfCreation, "dd/MM/yyyy"));

        String encryptedVal = "";
        // Takes the text before the first '@'; an address with no '@' makes indexOf return -1, and
        // substring then throws StringIndexOutOfBoundsException.
        String initialOfEmailId = emailId.substring(0, emailId.indexOf("@"));

        if(initialOfEmailId.length() > 16) {
            System.out.println("before ==>> " +initialOfEmailId);       
            initialOfEmailId = initialOfEmailId.substring(0, 16);
             System.out.println("after ==>> " +initialOfEmailId);
        }

        int[] createddate = {cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)};

        int jdate = toJulian(createddate);
        String privateKeypart1 = rpad(Integer.toString(jdate), "0", 7);

        String privateKeypart2 = rpad(initialOfEmailId, "0", 8);

        // The key is the email part alone, left-padded with '0', so "sample.user" becomes
        // "00000sample.user".
        String privateKey =  privateKeypart2;
        privateKey = rpad(privateKey, "0", 16);

        byte[] privateKeyRaw = privateKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(privateKeyRaw, "AES");

        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(toBeEncrypted.getBytes());
            encryptedVal = asHex(encrypted);
        }catch (Exception e) {
             e.printStackTrace();
             throw new IllegalStateException(e);
        }
        
        return encryptedVal;
       
    }
    
    /**
     * Works like the string-date overload but takes the creation date directly and prints nothing
     * when it trims the email part.
     */
    public String EncryptData(String toBeEncrypted ,Date createdDate,String emailId) {

        Calendar cal = toCalendar(createdDate);

         String encryptedVal = "";
         String initialOfEmailId = emailId.substring(0,emailId.indexOf("@"));
         
         if(initialOfEmailId.length() > 16){
         initialOfEmailId = initialOfEmailId.substring(0, 16);
         }
            

        int[] createddate = {cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)};

         int jdate = toJulian(createddate);
         String privateKeypart1 = rpad(Integer.toString(jdate), "0", 7);

        
        String privateKeypart2 = rpad(initialOfEmailId, "0", 8);
        String privateKey =  privateKeypart2;
        privateKey = rpad(privateKey, "0", 16);

        byte[] privateKeyRaw = privateKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(privateKeyRaw, "AES");

        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(toBeEncrypted.getBytes());
            encryptedVal = asHex(encrypted);
        }catch (Exception e) {
             e.printStackTrace();
             throw new IllegalStateException(e);
        }
        return encryptedVal;
    }

    /**
     * Uses the default time zone and locale, so the year, month and day passed to toJulian depend
     * on JVM settings.
     */
    private Calendar toCalendar(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
