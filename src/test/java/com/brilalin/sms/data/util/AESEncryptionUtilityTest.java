/*
 * Checks EncryptData against a direct AES encryption with a key the test builds itself. It also
 * checks that main prints a fresh password and its encrypted form.
 */
package com.brilalin.sms.data.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brilalin.sms.data.dto.AdmSecUserMstDTO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AESEncryptionUtilityTest {

    private final AESEncryptionUtility utility = new AESEncryptionUtility();

    @Test
    public void encryptDataGivesHexOfAesEncryption() throws Exception {
        String email = "sample.user@mail.example";
        String encrypted = utility.EncryptData("secret12", email, "28/10/2010");

        Cipher cipher = Cipher.getInstance("AES");
        // The key is five '0' characters followed by the email's text before '@', 16 bytes in all,
        // which is an AES-128 key length.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("00000sample.user".getBytes(), "AES"));
        assertEquals(utility.asHex(cipher.doFinal("secret12".getBytes())), encrypted);
        assertEquals(encrypted, utility.EncryptData("secret12", email, "28/10/2010"));
        assertNotEquals(encrypted, utility.EncryptData("secret13", email, "28/10/2010"));
        // The overload taking a Date and the email gives the same value, so the date argument does
        // not change the result here.
        assertEquals(encrypted, utility.EncryptData("secret12", new Date(), email));

        AdmSecUserMstDTO user = new AdmSecUserMstDTO();
        user.setAsumLoginId("jsmith");
        user.setAsumCreatedDate(new Date());
        // An 8-byte password pads to one 16-byte AES block, which asHex writes as 32 hex digits.
        // Both lengths of login ID give this size.
        assertTrue(utility.EncryptData("secret12", user).matches("[0-9a-f]{32}"));
        user.setAsumLoginId("jsmith.long");
        assertTrue(utility.EncryptData("secret12", user).matches("[0-9a-f]{32}"));
        assertThrows(IllegalStateException.class, () -> utility.EncryptData(null, email, "28/10/2010"));
    }

    @Test
    public void mainPrintsNewPasswordAndItsEncryptedForm() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped to capture main's output, and the finally block restores it even
        // if main throws.
        System.setOut(new PrintStream(printed));
        try {
            AESEncryptionUtility.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break. The first line must be "new password " plus eight lowercase
        // letters or digits, and the second a 32-digit hex value.
        String[] lines = printed.toString().split("\\R");
        assertTrue(lines[0], lines[0].matches("new password [0-9a-z]{8}"));
        assertTrue(lines[1], lines[1].matches("[0-9a-f]{32}"));
    }
}
