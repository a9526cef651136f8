package io.fennezo.fennezo_desktop_client2.helper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteWatchdog;
import org.apache.commons.exec.PumpStreamHandler;

public class Konsol_Helper {

    private static int[] intConstants;
    public static String vpncmd_exe_path;
    private static String[] stringConstants;
    public static String driverinstaller_exe_path;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static void initIntConstants() {
        Konsol_Helper.intConstants = new int[159];
        Konsol_Helper.intConstants[0] = (3 ^ 0x7f ^ (0xcc ^ 0x9c)) & (0xf4 ^ 0xb3 ^ (0x21 ^ 0x4a) ^ -" ".length());
        Konsol_Helper.intConstants[1] = 0x39 ^ 0x31;
        Konsol_Helper.intConstants[2] = " ".length();
        Konsol_Helper.intConstants[3] = "  ".length();
        Konsol_Helper.intConstants[4] = "   ".length();
        Konsol_Helper.intConstants[5] = 129 + 22 - 47 + 33 ^ 1 + 79 - -13 + 48;
        Konsol_Helper.intConstants[6] = 0x33 ^ 0x36;
        Konsol_Helper.intConstants[7] = 0 ^ 6;
        Konsol_Helper.intConstants[8] = 0xb3 ^ 0x81 ^ (0x4b ^ 0x7e);
        Konsol_Helper.intConstants[9] = 0x40 ^ 0x49;
        Konsol_Helper.intConstants[10] = 0xd2 ^ 0xb2 ^ (0xf4 ^ 0x9e);
        Konsol_Helper.intConstants[11] = 0xa5 ^ 0xae;
        Konsol_Helper.intConstants[12] = 11 + 32 - -53 + 57 ^ 2 + 60 - 14 + 101;
        Konsol_Helper.intConstants[13] = 0x62 ^ 0x6f;
        Konsol_Helper.intConstants[14] = 0xb8 ^ 0xb6;
        Konsol_Helper.intConstants[15] = 0x12 ^ 0x1d;
        Konsol_Helper.intConstants[16] = 0x48 ^ 0x58;
        Konsol_Helper.intConstants[17] = 0x42 ^ 0x53;
        Konsol_Helper.intConstants[18] = 0x39 ^ 0x5a ^ (0x3c ^ 0x4d);
        Konsol_Helper.intConstants[19] = 0x17 ^ 0x2a ^ (0x64 ^ 0x4a);
        Konsol_Helper.intConstants[20] = 114 + 93 - 171 + 147 ^ 100 + 118 - 167 + 112;
        Konsol_Helper.intConstants[21] = 0x2f ^ 0x3a;
        Konsol_Helper.intConstants[22] = 0x45 ^ 0x53;
        Konsol_Helper.intConstants[23] = 125 + 51 - 74 + 42 ^ 76 + 60 - 83 + 82;
        Konsol_Helper.intConstants[24] = 0x15 ^ 0x37 ^ (0x44 ^ 0x7e);
        Konsol_Helper.intConstants[25] = 0x60 ^ 0x79;
        Konsol_Helper.intConstants[26] = 0x6d ^ 0xd ^ (0xc6 ^ 0xbc);
        Konsol_Helper.intConstants[27] = 0x36 ^ 0x30 ^ (0xd0 ^ 0xae);
        Konsol_Helper.intConstants[28] = 0x24 ^ 0x3f;
        Konsol_Helper.intConstants[29] = 0x6f ^ 0x7d ^ (0xb6 ^ 0xb8);
        Konsol_Helper.intConstants[30] = 0x86 ^ 0x9b;
        Konsol_Helper.intConstants[31] = 0x50 ^ 0x28 ^ (0x3a ^ 0x5c);
        Konsol_Helper.intConstants[32] = 0xf2 ^ 0xa1 ^ (0x1d ^ 0x51);
        Konsol_Helper.intConstants[33] = 31 + 1 - -56 + 44 ^ 23 + 76 - -25 + 40;
        Konsol_Helper.intConstants[34] = 0x76 ^ 0x17 ^ (0xe5 ^ 0xa5);
        Konsol_Helper.intConstants[35] = 0xa3 ^ 0x81;
        Konsol_Helper.intConstants[36] = 4 + 69 - 53 + 113 ^ 50 + 142 - 78 + 52;
        Konsol_Helper.intConstants[37] = 0xf9 ^ 0xa2 ^ 83 + 32 - 48 + 60;
        Konsol_Helper.intConstants[38] = 0x8b ^ 0xae;
        Konsol_Helper.intConstants[39] = 0xc4 ^ 0x99 ^ (0xf2 ^ 0x89);
        Konsol_Helper.intConstants[40] = 0x6b ^ 0x5e ^ (0x74 ^ 0x66);
        Konsol_Helper.intConstants[41] = 98 + 29 - 93 + 106 ^ 104 + 113 - 119 + 66;
        Konsol_Helper.intConstants[42] = 0xf ^ 0x79 ^ (0x22 ^ 0x7d);
        Konsol_Helper.intConstants[43] = 0x1f ^ 0x35;
        Konsol_Helper.intConstants[44] = 8 ^ 0x23;
        Konsol_Helper.intConstants[45] = 13 + 114 - 90 + 199 ^ 120 + 146 - 134 + 60;
        Konsol_Helper.intConstants[46] = 0xe1 ^ 0x8c ^ (0xc9 ^ 0x89);
        Konsol_Helper.intConstants[47] = 0x4e ^ 0x60;
        Konsol_Helper.intConstants[48] = 0x44 ^ 0x6b;
        Konsol_Helper.intConstants[49] = 0x28 ^ 0x18;
        Konsol_Helper.intConstants[50] = 0x83 ^ 0xc1 ^ (0x25 ^ 0x56);
        Konsol_Helper.intConstants[51] = 0xf1 ^ 0xc3;
        Konsol_Helper.intConstants[52] = 0xe ^ 0x3d;
        Konsol_Helper.intConstants[53] = 7 ^ 0x25 ^ (0x4c ^ 0x5a);
        Konsol_Helper.intConstants[54] = 38 + 62 - -14 + 43 ^ 164 + 34 - 109 + 79;
        Konsol_Helper.intConstants[55] = 177 + 60 - -3 + 2 ^ 36 + 74 - 87 + 173;
        Konsol_Helper.intConstants[56] = 0x29 ^ 0x1e;
        Konsol_Helper.intConstants[57] = 8 ^ 0x30;
        Konsol_Helper.intConstants[58] = 0x53 ^ 0x6a;
        Konsol_Helper.intConstants[59] = 0x95 ^ 0xaf;
        Konsol_Helper.intConstants[60] = 0x99 ^ 0xa2;
        Konsol_Helper.intConstants[61] = 0x10 ^ 0x2c;
        Konsol_Helper.intConstants[62] = 69 + 131 - 72 + 36 ^ 10 + 24 - -115 + 4;
        Konsol_Helper.intConstants[63] = 61 + 96 - 21 + 46 ^ 128 + 126 - 130 + 12;
        Konsol_Helper.intConstants[64] = 0xa4 ^ 0x9b;
        Konsol_Helper.intConstants[65] = 0x27 ^ 0x67;
        Konsol_Helper.intConstants[66] = 93 + 1 - -122 + 26 ^ 38 + 173 - 172 + 140;
        Konsol_Helper.intConstants[67] = 0x33 ^ 0x39 ^ (0xd1 ^ 0x99);
        Konsol_Helper.intConstants[68] = 1 ^ 0x5b ^ (0x8a ^ 0x93);
        Konsol_Helper.intConstants[69] = 0xdb ^ 0x9f;
        Konsol_Helper.intConstants[70] = 0x34 ^ 0x71;
        Konsol_Helper.intConstants[71] = 0x48 ^ 0xe;
        Konsol_Helper.intConstants[72] = 0x64 ^ 0x23;
        Konsol_Helper.intConstants[73] = 0x65 ^ 0x2d;
        Konsol_Helper.intConstants[74] = 0x23 ^ 0x6a;
        Konsol_Helper.intConstants[75] = 7 ^ 0x4d;
        Konsol_Helper.intConstants[76] = 0xff ^ 0xba ^ (0xab ^ 0xa5);
        Konsol_Helper.intConstants[77] = 0x49 ^ 0x50 ^ (0x91 ^ 0xc4);
        Konsol_Helper.intConstants[78] = 0x7a ^ 0x2a ^ (0xaf ^ 0xb2);
        Konsol_Helper.intConstants[79] = 0x38 ^ 0x20 ^ (0x64 ^ 0x32);
        Konsol_Helper.intConstants[80] = 0x10 ^ 0x5f;
        Konsol_Helper.intConstants[81] = 0x48 ^ 0x18;
        Konsol_Helper.intConstants[82] = 0x7a ^ 0x2b;
        Konsol_Helper.intConstants[83] = 19 + 80 - 68 + 114 ^ 171 + 53 - 223 + 194;
        Konsol_Helper.intConstants[84] = 0x20 ^ 0x73;
        Konsol_Helper.intConstants[85] = 0xd8 ^ 0x8c;
        Konsol_Helper.intConstants[86] = 0x5f ^ 0xa;
        Konsol_Helper.intConstants[87] = 0x3c ^ 0x6a;
        Konsol_Helper.intConstants[88] = 0x21 ^ 0x41 ^ (0x7d ^ 0x4a);
        Konsol_Helper.intConstants[89] = 0x32 ^ 0x6a;
        Konsol_Helper.intConstants[90] = 0x18 ^ 0x41;
        Konsol_Helper.intConstants[91] = 0x73 ^ 0x29;
        Konsol_Helper.intConstants[92] = 0x48 ^ 0x13;
        Konsol_Helper.intConstants[93] = 60 + 222 - 72 + 15 ^ 33 + 29 - -23 + 104;
        Konsol_Helper.intConstants[94] = 0xd6 ^ 0x8b;
        Konsol_Helper.intConstants[95] = 0xca ^ 0x99 ^ (0x45 ^ 0x48);
        Konsol_Helper.intConstants[96] = 0x14 ^ 0x4b;
        Konsol_Helper.intConstants[97] = 0xc ^ 0x6c;
        Konsol_Helper.intConstants[98] = 2 ^ 0x63;
        Konsol_Helper.intConstants[99] = "  ".length() ^ (0x71 ^ 0x11);
        Konsol_Helper.intConstants[100] = 7 ^ 0x64;
        Konsol_Helper.intConstants[101] = 0x58 ^ 0x4d ^ (0xfe ^ 0x8f);
        Konsol_Helper.intConstants[102] = 101 + 208 - 140 + 62 ^ 39 + 124 - 117 + 84;
        Konsol_Helper.intConstants[103] = 0x44 ^ 0x22;
        Konsol_Helper.intConstants[104] = 0x3e ^ 0x59;
        Konsol_Helper.intConstants[105] = 0xc9 ^ 0xa1;
        Konsol_Helper.intConstants[106] = 0x71 ^ 0x18;
        Konsol_Helper.intConstants[107] = 0x3c ^ 0x56;
        Konsol_Helper.intConstants[108] = 0x9b ^ 0x90 ^ (0x76 ^ 0x16);
        Konsol_Helper.intConstants[109] = 0x26 ^ 0x4a;
        Konsol_Helper.intConstants[110] = 0xd0 ^ 0x93 ^ (0xa7 ^ 0x89);
        Konsol_Helper.intConstants[111] = 0x13 ^ 0x4e ^ (0x8b ^ 0xb8);
        Konsol_Helper.intConstants[112] = 3 ^ 9 ^ (0xdf ^ 0xba);
        Konsol_Helper.intConstants[113] = 0x5a ^ 0x2a;
        Konsol_Helper.intConstants[114] = 0x14 ^ 0x65;
        Konsol_Helper.intConstants[115] = 71 + 200 - 190 + 163 ^ 28 + 30 - -5 + 71;
        Konsol_Helper.intConstants[116] = 92 + 22 - -26 + 63 ^ 181 + 17 - 72 + 58;
        Konsol_Helper.intConstants[117] = 0xb7 ^ 0xc3;
        Konsol_Helper.intConstants[118] = 134 + 63 - 111 + 96 ^ 37 + 159 - 23 + 22;
        Konsol_Helper.intConstants[119] = 0xb6 ^ 0xc0;
        Konsol_Helper.intConstants[120] = 35 + 11 - -158 + 35 ^ 149 + 66 - 150 + 87;
        Konsol_Helper.intConstants[121] = 0xe7 ^ 0x9e;
        Konsol_Helper.intConstants[122] = 6 + 108 - 65 + 180 ^ 46 + 101 - 138 + 150;
        Konsol_Helper.intConstants[123] = 0x22 ^ 0x72 ^ (0x56 ^ 0x7d);
        Konsol_Helper.intConstants[124] = 0x64 ^ 0x18;
        Konsol_Helper.intConstants[125] = 0xd ^ 8 ^ (0x20 ^ 0x58);
        Konsol_Helper.intConstants[126] = 0xe4 ^ 0x9a;
        Konsol_Helper.intConstants[127] = (1 ^ 0x36) + (0xcc ^ 0x88) - (0x82 ^ 0xa0) + (0x6c ^ 0x4a);
        Konsol_Helper.intConstants[128] = (0xe8 ^ 0x88) + (0xf ^ 6) - -(0x98 ^ 0x8f) + ((0xb8 ^ 0x9f) & ~(0x3f ^ 0x18));
        Konsol_Helper.intConstants[129] = (0x54 ^ 0x3c) + " ".length() - (0x9d ^ 0xbe) + (0x9e ^ 0xa5);
        Konsol_Helper.intConstants[130] = 112 + 66 - 90 + 42;
        Konsol_Helper.intConstants[131] = (0xbe ^ 0xc7) + (0x50 ^ 0x74) - (0x13 ^ 0x56) + (0xb2 ^ 0x99);
        Konsol_Helper.intConstants[132] = (0x3b ^ 0x73) + (0x71 ^ 0xc) - (111 + 120 - 181 + 102) + (0x42 ^ 0x15);
        Konsol_Helper.intConstants[133] = 26 + 103 - 28 + 32;
        Konsol_Helper.intConstants[134] = (0x97 ^ 0xbc) + (4 ^ 0x3e) - -(0x8a ^ 0x9d) + (0x56 ^ 0x5c);
        Konsol_Helper.intConstants[135] = 113 + 94 - 116 + 44;
        Konsol_Helper.intConstants[136] = (4 ^ 0x7d) + (0x6e ^ 0x4e) - (0xd9 ^ 0x9f) + (0x7f ^ 0x4a);
        Konsol_Helper.intConstants[137] = (0x8b ^ 0x9a) + (0xce ^ 0xa8) - (0x4f ^ 1) + (0x12 ^ 0x72);
        Konsol_Helper.intConstants[138] = (0x35 ^ 0x5e) + (0xd8 ^ 0xaf) - (87 + 213 - 266 + 191) + (101 + 122 - 130 + 44);
        Konsol_Helper.intConstants[139] = (0x36 ^ 5) + (0x57 ^ 0x4a) - (0x7d ^ 0x40) + (0x7d ^ 5);
        Konsol_Helper.intConstants[140] = 77 + 3 - 46 + 106;
        Konsol_Helper.intConstants[141] = 134 + 40 - 84 + 51;
        Konsol_Helper.intConstants[142] = (0x44 ^ 0x27) + (0x6e ^ 0x39) - (3 ^ 0x6c) + (0x50 ^ 0x13);
        Konsol_Helper.intConstants[143] = (0xb ^ 0x65) + (0x23 ^ 0) - (0x8a ^ 0xb0) + (0x53 ^ 0x6b);
        Konsol_Helper.intConstants[144] = 17 + 104 - 20 + 43;
        Konsol_Helper.intConstants[145] = 102 + 31 - 7 + 6 + (0xd5 ^ 0x8c) - (39 + 12 - 24 + 103) + (0xa ^ 0x3c);
        Konsol_Helper.intConstants[146] = (0xe0 ^ 0xa1) + (0x45 ^ 0x65) - -(0x69 ^ 0x41) + (0x25 ^ 0x2c);
        Konsol_Helper.intConstants[147] = (0xbc ^ 0xb8) + (0xb ^ 0x58) - -(0x28 ^ 0x20) + (0x32 ^ 6);
        Konsol_Helper.intConstants[148] = (0x48 ^ 0x22) + (0xf4 ^ 0x8f) - (0xfb ^ 0x83) + (0x19 ^ 0x3e);
        Konsol_Helper.intConstants[149] = (0xf8 ^ 0xb5) + (0x80 ^ 0x9d) - (0x5c ^ 0x7f) + (0x35 ^ 0x7b);
        Konsol_Helper.intConstants[150] = (0x2f ^ 0x47) + (0xdd ^ 0x97) - (37 + 90 - 79 + 81) + (0x3c ^ 0x59);
        Konsol_Helper.intConstants[151] = 127 + 74 - 165 + 115;
        Konsol_Helper.intConstants[152] = 87 + 76 - 28 + 17;
        Konsol_Helper.intConstants[153] = ~0x7811 & 0x7bf9;
        Konsol_Helper.intConstants[154] = (1 ^ 5) + (0x4c ^ 0x60) - -(0x1b ^ 0x42) + (0x59 ^ 0x49);
        Konsol_Helper.intConstants[155] = 76 + 61 - 29 + 42 + (0x10 ^ 0x7a) - (0x35 ^ 0x4c) + (0x20 ^ 0x33);
        Konsol_Helper.intConstants[156] = 145 + 57 - 194 + 147;
        Konsol_Helper.intConstants[157] = -" ".length();
        Konsol_Helper.intConstants[158] = (0x6d ^ 0x13) + (0x3b ^ 0x59) - (0xe4 ^ 0xac) + (0x13 ^ 0x17);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), Konsol_Helper.intConstants[1]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Konsol_Helper.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            instance.init(Konsol_Helper.intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = Konsol_Helper.intConstants[0];
        for (final char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if (((0x18 ^ 0x2a) & ~(0x91 ^ 0xa3)) > "  ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    static class Virtual_Network_Adapter
    {
        String MAC;
        String name;
        String status;
        String version;

        public void setMAC(final String mac) {
            this.MAC = mac;
        }

        public String getMAC() {
            return this.MAC;
        }

        public String getVersion() {
            return this.version;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(final String status) {
            this.status = status;
        }

        public String getName() {
            return this.name;
        }

        public void setVersion(final String version) {
            this.version = version;
        }

        public void setName(final String name) {
            this.name = name;
        }
    }

    static class Connection_Setting
    {
        String adapter;
        String hub;
        String name;
        String server_hostname;
        String status;

        public String getServer_hostname() {
            return this.server_hostname;
        }

        public String getName() {
            return this.name;
        }

        public String getHub() {
            return this.hub;
        }

        public String getAdapter() {
            return this.adapter;
        }

        public void setAdapter(final String adapter) {
            this.adapter = adapter;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public String getStatus() {
            return this.status;
        }

        public void setHub(final String hub) {
            this.hub = hub;
        }

        public void setServer_hostname(final String server_hostname) {
            this.server_hostname = server_hostname;
        }

        public void setStatus(final String status) {
            this.status = status;
        }
    }

    private static void initStringConstants() {
        Konsol_Helper.stringConstants = new String[Konsol_Helper.intConstants[158]];
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[0]] = decodeXor("OxEdbhICLz0rMhkoPCBxPiQnOjgDJnMAMAAk", "mASNQ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[2]] = decryptDes("YF173I9fQwYrIxHgq6ha4Q==", "SrTWt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[3]] = decryptWithDigestKey("AGp76K0rx4A=", "lXFtH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[4]] = decryptWithDigestKey("x6IvFSSCJDN52JKrJISpYWV2TMy7IXoueBLOFwThm7Y=", "PPviu");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[5]] = decodeXor("TTMVHQ==", "bpFKA");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[6]] = decryptWithDigestKey("hqVhk7mESjQ=", "CFRlV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[7]] = decryptWithDigestKey("2B53YxIlfF2iMTAiEMR1gQ==", "RBDeE");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[8]] = decryptWithDigestKey("P0nEqrSdcBbi4vPedvR/RA==", "avWJQ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[1]] = decryptWithDigestKey("Xy7dFbv2NNs=", "YzTVw");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[9]] = decryptDes("hELD7r23cfc=", "iSGLd");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[10]] = decryptDes("oGGJU6yC3v0=", "XRjeb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[11]] = decodeXor("IBQGBwIfBxEnEAQ=", "puutu");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[12]] = decryptWithDigestKey("ZJYhsdcs/6O9rFmzZ0RojA==", "MyKFO");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[13]] = decryptWithDigestKey("M0iLw5i2f9iZIpF52Rtxmstf17jfqqDe", "bTQyG");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[14]] = decryptDes("xYQqNAyouKBibaGUxNvkCA==", "UNPrt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[15]] = decryptWithDigestKey("6pkUK/D6Edk=", "SVSKV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[16]] = decryptWithDigestKey("jgj943aohZ2FhUhFVC/YwA==", "XBFgR");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[17]] = decodeXor("BCkGGTsAKRYM", "hFexW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[18]] = decryptWithDigestKey("fl0L8iYHW+s=", "luKhJ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[19]] = decryptDes("483DViIxtJUUP1NFfYT26ORbz8f9SZylWbfzt+57XUM=", "dhSOU");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[20]] = decryptDes("j4Fm8kRBXro=", "IJzvV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[21]] = decodeXor("YzAcHA==", "LsQXv");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[22]] = decodeXor("NAcqAj0JGg==", "znINT");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[23]] = decryptDes("DOc1M5nIVdR5jmK2S6aysqwo5qxrhkm5nf6pX+iUqQ8=", "efvjU");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[24]] = decodeXor("HS4QGzIqK0IhIj8wDR0sawYGDjc/IhBPCSoqBw==", "KGboG");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[25]] = decryptDes("mqqnZFXi8uI=", "dPDCH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[26]] = decodeXor("Jh0WETsjEgs=", "OseeM");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[28]] = decryptWithDigestKey("r+FRiEWZDSM6X/p7dlkRtQ==", "qMOLP");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[29]] = decodeXor("YTUYChcAIg==", "NvTCR");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[30]] = decryptWithDigestKey("5aDS8qm0TGjwWZemwtpzYP+/EQ+YwiC+wxJGF+qdh2g=", "pcUJG");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[31]] = decodeXor("VRYQLg==", "zUCxQ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[32]] = decryptWithDigestKey("DJVWzfdst1I=", "pZrov");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[33]] = decodeXor("NBgyMwQWFCUS", "zqQwa");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[34]] = decryptWithDigestKey("2DczSKbzvV513kFKtSPRTg==", "JBIuT");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[35]] = decodeXor("QQ8tBS0gGA==", "nLaLh");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[36]] = decryptWithDigestKey("nSUbMGqgQxutkVBX3DXg3wp2jnIRhLxKuvC3inctdEA=", "lhLmb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[37]] = decryptDes("yqiq1O2NXWY=", "PXkaV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[38]] = decodeXor("VRQnHg==", "zWjZn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[39]] = decryptDes("Yy7bKPhjIG2KfP0LCpbPfQ==", "BDxFe");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[40]] = decryptDes("opGEU07vCYDioK0AU9UTBA==", "EQdPY");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[41]] = decodeXor("Xjk/ISs/Lg==", "qzshn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[42]] = decryptWithDigestKey("1Xx26wiE+0lXbTtEahdQbMs2eHHayBZTJWEIH2/wpto=", "ibaaT");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[43]] = decryptDes("BqE3zfaZ0Gw=", "lVrDV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[44]] = decodeXor("awkJHQ==", "DJDYk");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[45]] = decryptDes("/9fyY0PBJXT5xvvstuG43g==", "xMFYL");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[46]] = decryptWithDigestKey("3mPpNQUPLmD0km8SZEmqhA==", "PzUIW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[47]] = decodeXor("WAYgGwA5EQ==", "wElRE");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[48]] = decryptDes("BSHH1Ofx9U6xpjRGS7eKwoqzWxh+C177pBxsF7zGCys=", "xnBye");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[49]] = decodeXor("XCUEGg==", "sfWLs");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[50]] = decodeXor("eiAZHQ==", "UcTYF");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[51]] = decryptWithDigestKey("SEdDxFZbiRgqC1hK41zLmw==", "BBCSW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[52]] = decryptWithDigestKey("SgHkM6Ii3Qyet0xWGRujAF8rU93I71nOXyGCRKPiCCY=", "TrORt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[53]] = decryptDes("99LlCB13DWoTpbOAfhm0PkYvLhGXtjJnv+xLgzTpNIg=", "FJApn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[54]] = decryptWithDigestKey("1OvPadXES6039DVY6T7ppFS8RcfzRO062sG5YnGgiGc=", "FKTYj");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[55]] = decryptWithDigestKey("yXkGQhYmPtU=", "QwSjS");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[56]] = decryptDes("pGcTnG2hk1D2BjYRTxdK/Q==", "GtonO");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[57]] = decodeXor("dQwBIy4UGw==", "ZOMjk");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[58]] = decryptDes("UJcARuIc7iuEqREFXYpEpdSOR5vA7k3gJnZtSzAOQIs=", "BtwzD");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[59]] = decodeXor("Rgs8MQ==", "iHquH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[60]] = decryptWithDigestKey("q59CovnNR1PFDw0isy52Ew==", "ufLuG");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[61]] = decryptDes("jVADWchF9jAmmz/mAkRDFg==", "IVjmO");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[62]] = decodeXor("eQEULigYFg==", "VBXgm");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[63]] = decodeXor("aio4CyoSNSscQwMAVDsVLB8XLFR9SEht", "EzyXy");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[64]] = decryptWithDigestKey("1c8uifTpXcQ=", "nhWfo");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[65]] = decryptWithDigestKey("Stf6hrhTCRA=", "NvvOS");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[66]] = decodeXor("JRA2NwEKBxYqEQUHMA==", "dsUXt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[67]] = decryptWithDigestKey("43dOpQAOfpIr8BVEVGP9tQ==", "JnOTH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[68]] = decodeXor("fA==", "FhJxb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[69]] = decryptWithDigestKey("TQriGFZSGjA=", "LHzxp");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[70]] = decryptDes("/zEtwDGccCn8PN79BcZobA==", "aNend");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[71]] = decryptWithDigestKey("dpvBISuRdHdwkpBsWxGxzw==", "zmkzu");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[72]] = decryptDes("6ENFwND7Or7//AT/+x5QLA==", "feuXn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[73]] = decryptWithDigestKey("Ym+cbC8h1u4=", "OTJqn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[74]] = decodeXor("WR0QMTohAgMmUzA3fAEFHyg/FkROf2BX", "vMQbi");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[75]] = decodeXor("ZQw1JA==", "JOfrP");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[76]] = decryptWithDigestKey("xU7RERIEdQs=", "vVKZl");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[77]] = decryptDes("XDwQruhzUe30MD05W3Qn+pNLg3EmlyvY", "utHGW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[78]] = decryptWithDigestKey("3zWwSx+pswm/l5WCusEbew==", "UGQee");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[79]] = decodeXor("eAY6HyNtIRcuCDMzESs=", "WRcOf");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[80]] = decryptDes("Xy7yqjsHfyw21uvy5RE51w==", "YcWXb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[81]] = decodeXor("QC09Iz0hOg==", "onqjx");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[82]] = decodeXor("QhYMNhU6CR8hfCs8YAYqBCMjEWtVdHxQ", "mFMeF");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[83]] = decryptDes("hhQI5MKhebc=", "yfuKS");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[84]] = decryptDes("U37INOK7nDc=", "liCah");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[85]] = decodeXor("Mxk2GTscDgYCLwAOIAYdFw4=", "rzUvN");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[86]] = decryptWithDigestKey("1kR3KWeRFWyxE67qFwq49w==", "reqHs");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[87]] = decryptDes("yhgkva2Wy/s=", "YMrxq");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[88]] = decodeXor("YzYMPjcbKR8pXgocYA4IJQMjGUl0VHxY", "LfMmd");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[89]] = decodeXor("XwsbDw==", "pHHYj");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[90]] = decryptDes("ok276Wrx0FI=", "rAgmz");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[91]] = decodeXor("MwIKJTgcFTw5KAAPCCcoIQQd", "raiJM");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[92]] = decodeXor("BBYjDwIYHA==", "bsMag");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[93]] = decryptWithDigestKey("zjPTaUJaVglGp4L+BXComQ==", "mezgb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[94]] = decryptDes("66gZvZi5/j4G2ef/aiaQAA==", "QoBDt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[95]] = decodeXor("KB0VECAsHQUF", "DrvqL");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[96]] = decryptWithDigestKey("XFTQiqyAkHY=", "jXrsf");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[97]] = decodeXor("XzInGiEnLTQNSDYYSyoeGQcIPV9IUFd8", "pbfIr");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[98]] = decryptWithDigestKey("Sy12jV9PQn8=", "YKKEL");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[99]] = decryptDes("TRkbTqZkDQY=", "SViSD");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[100]] = decodeXor("ICY5CAMPMQ8UExMrOwoTMiAu", "aEZgv");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[101]] = decryptDes("acdHU3Jgu18=", "CdMHy");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[102]] = decryptDes("mtjlQsVNtLXPj7rULCB2CQ==", "SOvLI");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[103]] = decryptDes("pUiG6onEjSS5KYHWwBWiuQ==", "oARwZ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[104]] = decryptDes("IcuRVzugUD4=", "qbjAI");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[105]] = decryptDes("+0NdlLWgzNmQxxhxGIIR0VfVdMEqUqW36Dh2+IIavHw=", "gVUdQ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[106]] = decodeXor("TgsvPQ==", "aHbyg");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[107]] = decodeXor("OBoLOAEXDTg2BwoOByUQKhwc", "yyhWt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[108]] = decodeXor("ABYiFgccHA==", "fsLxb");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[109]] = decodeXor("RgUDJBNTIi4VOA0wKBA=", "iQZtV");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[110]] = decryptWithDigestKey("7Y3KQBf4m9zggjjP3ZyIVg==", "kSVku");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[111]] = decryptDes("tQam6kHBHdPVRAIXo1MdVQ==", "rhquF");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[112]] = decryptDes("PEpAJEO4dms=", "YqOOl");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[113]] = decodeXor("RgEZHjc+HgoJXi8rdS4IADQ2OUlRY2l4", "iQXMd");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[114]] = decryptWithDigestKey("XiJxOGpcNdk=", "tIFZi");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[115]] = decodeXor("YDIKLQ==", "OqGik");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[116]] = decodeXor("EhAJFgM9BykWGD0WCQ0=", "Ssjyv");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[117]] = decryptWithDigestKey("IROUB9aYm5lSShLjFG61ew==", "uaacH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[118]] = decryptWithDigestKey("8STIb7HqDT4=", "GFGNn");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[119]] = decryptDes("0zD+WEXEGFJ5DDIqjSSFwaPJRICVgp515Z/v55p8VxQ=", "otyBX");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[120]] = decryptDes("ihsP0pd/280=", "JTNlw");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[27]] = decryptDes("Pu4e0Fy1BVI=", "FqWfK");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[121]] = decryptWithDigestKey("sqq1eN5KMoXEQd8WybJJDglqwierwMj+", "cJZsq");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[122]] = decodeXor("PQ0zGSY5DSMM", "QbPxJ");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[123]] = decryptDes("Zrbv9+iBckg=", "DHUBf");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[124]] = decryptWithDigestKey("JK/ghq6MQ1IXA0/BqRMJzVyMFF98H2UmkxAzXpqV6zw=", "IjRLT");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[125]] = decryptDes("sg7TbP/Wk1A=", "XLNiL");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[126]] = decodeXor("eSkmBw==", "VjkCk");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[127]] = decodeXor("ABUoAx4vAhgYCjUDOCsONQ==", "AvKlk");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[128]] = decodeXor("FTwlFjIJNg==", "sYKxW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[129]] = decryptDes("gkffvuCMKIk=", "jxUBw");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[130]] = decodeXor("Zw==", "KMNxH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[131]] = decryptWithDigestKey("G1CXcKFMMAE=", "GXnXk");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[132]] = decodeXor("Tg==", "bEgfS");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[133]] = decryptWithDigestKey("YoG/OmxO7XU=", "JLdak");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[134]] = decodeXor("SQ==", "kIhdD");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[135]] = decryptWithDigestKey("85Qf+Yg9p1o=", "YXHjA");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[136]] = decryptDes("FC8ddvyQ9uk=", "GVqdz");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[137]] = decodeXor("YQ==", "kzpXK");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[138]] = decodeXor("dQ==", "OwgwR");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[139]] = decryptDes("0YLteBeQCBM=", "HVtAj");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[140]] = decryptWithDigestKey("DVkhYc5uOXo=", "REujp");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[141]] = decryptWithDigestKey("WHINfsrpMXk=", "Avpcl");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[142]] = decodeXor("YA==", "BnKEN");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[143]] = decryptDes("T4TVXqZIRsg=", "RHXlh");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[144]] = decryptDes("e8FJS2tfJ9BG4cFUHY0PyQ==", "OqiXT");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[145]] = decryptWithDigestKey("GGvwqDJ342Y=", "vguKP");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[146]] = decryptDes("G/Y6vF4YSnA=", "pEDct");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[147]] = decryptWithDigestKey("cWGqn0alW65/O/bVBzU9SA==", "NOFuW");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[148]] = decryptWithDigestKey("opx8y+8qN38=", "NPuQX");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[149]] = decryptDes("+0LrpMixNhQ=", "DKRaD");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[150]] = decryptWithDigestKey("atLusNjSGqc=", "YCmrF");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[151]] = decodeXor("", "MkPVs");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[152]] = decodeXor("JRZLBCknAA==", "JeejH");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[154]] = decryptWithDigestKey("f610auItoPE=", "xbLMv");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[155]] = decryptDes("9z0G+xzyqhI=", "crXlt");
        Konsol_Helper.stringConstants[Konsol_Helper.intConstants[156]] = decryptDes("Wn86cc3j6SI=", "PcEMh");
    }

    public Konsol_Helper(final String vpncmd_exe_path) {
        Konsol_Helper.vpncmd_exe_path = vpncmd_exe_path;
        "".length();
    }

    public static void disableNic(final String nicName) {
        run_cmd_process(Konsol_Helper.intConstants[27], Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[40]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[41]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[42]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[43]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[44]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[45]], nicName);
        "".length();
    }

    public static void createNic(final String nicName) {
        run_cmd_process3(Konsol_Helper.driverinstaller_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[26]], nicName);
    }

    public static String connect(final String connectionName) throws IOException {
        return run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[111]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[112]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[113]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[114]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[115]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[116]], connectionName);
    }

    public static void disconnect(final String connectionName) throws IOException {
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[117]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[118]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[119]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[120]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[27]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[121]], connectionName);
        "".length();
    }

    public static String getStatus() throws IOException {
        return run_cmd_process(Konsol_Helper.intConstants[4], Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[122]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[123]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[124]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[125]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[126]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[127]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[128]]);
    }

    public static boolean isPasswordSet() throws IOException {
        final int timeoutSeconds = Konsol_Helper.intConstants[6];
        final String output = run_cmd_process(timeoutSeconds, Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[14]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[15]]);
        if (isNonZero(output.endsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[16]]) ? 1 : 0)) {
            return Konsol_Helper.intConstants[2] != 0;
        }
        return Konsol_Helper.intConstants[0] != 0;
    }

    public static boolean setPassword() throws IOException {
        final int timeoutSeconds = Konsol_Helper.intConstants[6];
        final String output = run_cmd_process(timeoutSeconds, Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[8]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[1]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[9]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[10]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[11]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[12]]);
        if (isNonZero(output.contains(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[13]]) ? 1 : 0)) {
            return Konsol_Helper.intConstants[2] != 0;
        }
        return Konsol_Helper.intConstants[0] != 0;
    }

    public static void clear_cons() {
        try {
            final ArrayList<HashMap<String, String>> connectionSettings = getConnectionSettings();
            if (isNotNull(connectionSettings)) {
                final Iterator<HashMap<String, String>> iterator = connectionSettings.iterator();
                while (isNonZero(iterator.hasNext() ? 1 : 0)) {
                    final HashMap<String, String> setting = iterator.next();
                    final String connectionName = setting.get(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[0]]);
                    run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[2]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[3]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[4]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[5]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[6]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[7]], connectionName);
                    "".length();
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return;
                    }
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static boolean setAccountPassword(final String password) throws IOException {
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[103]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[104]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[105]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[98]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[106]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[107]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[108]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[109]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[110]] + password);
        "".length();
        return Konsol_Helper.intConstants[2] != 0;
    }

    public static boolean setAccount(final String username, final String password) throws IOException {
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[86]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[87]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[88]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[89]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[90]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[91]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[92]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[93]] + username);
        setAccountPassword(password);
        "".length();
        return Konsol_Helper.intConstants[2] != 0;
    }

    public static boolean setAccountUsername(final String username) throws IOException {
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[95]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[96]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[97]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[98]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[99]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[100]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[101]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[102]] + username);
        "".length();
        return Konsol_Helper.intConstants[2] != 0;
    }

    public static String run_cmd_process3(final String... command) {
        String result = Konsol_Helper.stringConstants[Konsol_Helper.intConstants[156]];
        Process process = null;
        try {
            final ProcessBuilder processBuilder = new ProcessBuilder(command);
            processBuilder.redirectErrorStream(Konsol_Helper.intConstants[2] != 0);
            "".length();
            process = processBuilder.start();
            final StringBuilder sb = new StringBuilder();
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            String previousLine = null;
            // consecutive duplicate lines are written only once
            while (isNotNull(line = bufferedReader.readLine())) {
                if (isZero(line.equals(previousLine) ? 1 : 0)) {
                    previousLine = line;
                    sb.append(line);
                    "".length();
                    sb.append(System.lineSeparator());
                    "".length();
                    "".length();
                    if (" ".length() >= (127 + 84 - 74 + 35 ^ 69 + 166 - 67 + 0)) {
                        return null;
                    }
                }
            }
            process.waitFor(60L, TimeUnit.SECONDS);
            result = String.valueOf(sb);
            if (isNonZero(result.endsWith(System.lineSeparator()) ? 1 : 0)) {
                result = result.trim();
            }
        }
        catch (IOException ex2) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex2);
        }
        catch (InterruptedException ex3) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex3);
        } finally {
            if (isNotNull(process)) {
                process.destroy();
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
            }
        }
        return result;
    }

    public static HashMap<String, String> key_value_map(final String text) {
        final HashMap<String, String> hashMap = new HashMap<>();
        final String[] lines = text.split(Pattern.quote(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[131]]));
        // the first line is skipped
        int i = Konsol_Helper.intConstants[2];
        while (isLessThan(i, lines.length)) {
            final String line = lines[i];
            final String[] parts = line.split(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[132]]);
            int j = Konsol_Helper.intConstants[0];
            while (isLessThan(j, parts.length)) {
                String part = parts[j];
                if (isNonZero(part.startsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[133]]) ? 1 : 0)) {
                    part = part.substring(Konsol_Helper.intConstants[2]);
                }
                if (isNonZero(part.endsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[134]]) ? 1 : 0)) {
                    part = part.substring(Konsol_Helper.intConstants[0], part.length() - Konsol_Helper.intConstants[2]);
                }
                parts[j] = part;
                ++j;
                "".length();
                if (-"   ".length() > 0) {
                    return null;
                }
            }
            if (isNonZero(line.startsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[135]]) ? 1 : 0)) {
                "".length();
                if ((0xaf ^ 0xb3 ^ (0x92 ^ 0x8a)) <= " ".length()) {
                    return null;
                }
            }
            else if (isEqual(parts.length, Konsol_Helper.intConstants[2])) {
                hashMap.put(parts[Konsol_Helper.intConstants[0]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[136]]);
                "".length();
                "".length();
                if ((0x77 ^ 0x38 ^ (0x1c ^ 0x56)) == 0) {
                    return null;
                }
            }
            else {
                hashMap.put(parts[Konsol_Helper.intConstants[0]], parts[Konsol_Helper.intConstants[2]]);
                "".length();
            }
            ++i;
            "".length();
            if ((93 + 96 - 99 + 88 ^ 88 + 97 - 112 + 109) <= "  ".length()) {
                return null;
            }
        }
        return hashMap;
    }

    public static ArrayList<HashMap<String, String>> key_value_map_list(final String text) {
        final ArrayList<HashMap<String, String>> list = new ArrayList<>();
        final String[] rows = text.split(Pattern.quote(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[139]]));
        // the first row holds the column names
        final String[] headers = rows[Konsol_Helper.intConstants[0]].split(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[140]]);
        int i = Konsol_Helper.intConstants[2];
        while (isLessThan(i, rows.length)) {
            final String row = rows[i];
            final String[] values = row.split(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[141]]);
            int j = Konsol_Helper.intConstants[0];
            while (isLessThan(j, values.length)) {
                String value = values[j];
                if (isNonZero(value.startsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[142]]) ? 1 : 0)) {
                    value = value.substring(Konsol_Helper.intConstants[2]);
                }
                if (isNonZero(value.endsWith(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[143]]) ? 1 : 0)) {
                    value = value.substring(Konsol_Helper.intConstants[0], value.length() - Konsol_Helper.intConstants[2]);
                }
                values[j] = value;
                ++j;
                "".length();
                if (" ".length() == 0) {
                    return null;
                }
            }
            final HashMap<String, String> hashMap = new HashMap<>();
            int k = Konsol_Helper.intConstants[0];
            while (isLessThan(k, headers.length)) {
                final String header = headers[k];
                final String value = values[k];
                hashMap.put(header, value);
                "".length();
                ++k;
                "".length();
                if ("  ".length() >= (0x3d ^ 0x39)) {
                    return null;
                }
            }
            list.add(hashMap);
            "".length();
            ++i;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return list;
    }

    public static ArrayList<HashMap<String, String>> getConnectionSettings() throws IOException {
        if (isNull(Konsol_Helper.vpncmd_exe_path)) {
            return null;
        }
        final String output = run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[46]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[47]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[48]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[49]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[50]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[51]]);
        if (isNonZero(output.contains(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[52]]) ? 1 : 0)) {
            return key_value_map_list(output.substring(output.indexOf(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[53]])));
        }
        return null;
    }

    public static String se_key_value(final String text, final String key) {
        for (final String line : text.split(Pattern.quote(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[129]]))) {
            if (isNonZero(line.startsWith(key) ? 1 : 0)) {
                final int start = line.indexOf(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[130]]) + Konsol_Helper.intConstants[2];
                "".length();
                return line.substring(start);
            }
        }
        return null;
    }

    public static String netsh_key_value(final String text, final String key) {
        for (final String line : text.split(Pattern.quote(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[137]]))) {
            if (isNonZero(line.startsWith(key) ? 1 : 0)) {
                final int start = line.indexOf(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[138]]) + Konsol_Helper.intConstants[2];
                "".length();
                String value = line.substring(start);
                value = value.trim();
                return value;
            }
        }
        return null;
    }

    public static boolean isNicCreated() throws IOException {
        final ArrayList<HashMap<String, String>> virtualNetwork_Adapters = getVirtualNetwork_Adapters();
        for (final HashMap<String, String> hashMap : virtualNetwork_Adapters) {
            if (isNonZero(hashMap.get(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[24]]).equals(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[25]]) ? 1 : 0)) {
                return Konsol_Helper.intConstants[2] != 0;
            }
            "".length();
            if (null != null) {
                return ("  ".length() & ("  ".length() ^ -" ".length())) != 0;
            }
        }
        return Konsol_Helper.intConstants[0] != 0;
    }

    public static ArrayList<HashMap<String, String>> getVirtualNetwork_Adapters() {
        final String output = run_cmd_process(Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[17]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[18]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[19]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[20]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[21]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[22]]);
        final ArrayList<HashMap<String, String>> key_value_map_list = key_value_map_list(output.substring(output.indexOf(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[23]])));
        key_value_map_list.sort(new Comparator<HashMap<String, String>>() {
            private static int[] intConstants;
            private static String[] stringConstants;

            static {
                initIntConstants();
                initStringConstants();
            }

            private static void initStringConstants() {
                stringConstants = new String[intConstants[2]];
                stringConstants[intConstants[0]] = decryptDes("QZG7wxRNiXQodKmvNYQGRE6tx/Nj6DeKUmNAE0dJyDA=", "mstfR");
                stringConstants[intConstants[1]] = decodeXor("LAQ1OBwbAWcCDA4aKD4CWiwjLRkOCDVsJxsAIg==", "zmGLi");
            }

            private static String decodeXor(final String s, final String s2) {
                final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                final StringBuilder sb = new StringBuilder();
                final char[] charArray = s2.toCharArray();
                int n = intConstants[0];
                final char[] charArray2 = s3.toCharArray();
                final int length = charArray2.length;
                int n2 = intConstants[0];
                while (isLessThan(n2, length)) {
                    final char c = charArray2[n2];
                    sb.append((char)(c ^ charArray[n % charArray.length]));
                    "".length();
                    ++n;
                    ++n2;
                    "".length();
                    if (((5 ^ 0x27 ^ (0x40 ^ 0x79)) & (181 + 150 - 263 + 150 ^ 50 + 103 - 131 + 171 ^ -" ".length())) > 0) {
                        return null;
                    }
                }
                return String.valueOf(sb);
            }

            private static boolean isLessThan(final int n, final int n2) {
                return n < n2;
            }

            @Override
            public int compare(final HashMap<String, String> hashMap, final HashMap<String, String> hashMap2) {
                return hashMap.get(stringConstants[intConstants[0]]).compareTo(hashMap2.get(stringConstants[intConstants[1]]));
            }

            private static void initIntConstants() {
                intConstants = new int[4];
                intConstants[0] = (0x98 ^ 0x8e) & ~(0x84 ^ 0x92);
                intConstants[1] = " ".length();
                intConstants[2] = "  ".length();
                intConstants[3] = 78 + 17 - 30 + 113 ^ 24 + 121 - 55 + 96;
            }

            private static String decryptDes(final String s, final String s2) {
                try {
                    final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[3]), "DES");
                    final Cipher instance = Cipher.getInstance("DES");
                    instance.init(intConstants[2], secretKeySpec);
                    return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return null;
                }
            }
        });
        return key_value_map_list;
    }

    public static void enableNic(final String nicName) {
        run_cmd_process(Konsol_Helper.intConstants[27], Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[34]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[35]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[36]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[37]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[38]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[39]], nicName);
        "".length();
    }

    public static boolean isConnectionSettingCreated() throws IOException {
        final ArrayList<HashMap<String, String>> connectionSettings = getConnectionSettings();
        if (isNull(connectionSettings)) {
            return Konsol_Helper.intConstants[0] != 0;
        }
        final Iterator<HashMap<String, String>> iterator = connectionSettings.iterator();
        while (isNonZero(iterator.hasNext() ? 1 : 0)) {
            final HashMap<String, String> hashMap = iterator.next();
            if (isNonZero(hashMap.get(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[54]]).equals(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[55]]) ? 1 : 0)) {
                return Konsol_Helper.intConstants[2] != 0;
            }
            "".length();
            if (-" ".length() > ((96 + 71 - 134 + 185 ^ 147 + 20 - 77 + 105) & (0x25 ^ 0x2d ^ (0x67 ^ 0x76) ^ -" ".length()))) {
                return ((11 + 13 - -96 + 12 ^ 84 + 79 - 74 + 89) & (0xe3 ^ 0xa9 ^ (0xd9 ^ 0xa5) ^ -" ".length()) & 1) != 0;
            }
        }
        return Konsol_Helper.intConstants[0] != 0;
    }

    public static void deleteNic(final String nicName) {
        run_cmd_process(Konsol_Helper.intConstants[27], Konsol_Helper.vpncmd_exe_path, Konsol_Helper.stringConstants[Konsol_Helper.intConstants[28]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[29]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[30]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[31]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[32]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[33]], nicName);
        "".length();
    }

    public static void setExePath(final String vpncmd_exe_path) {
        Konsol_Helper.vpncmd_exe_path = vpncmd_exe_path;
    }

    public static boolean createConnectionSetting(final String connectionName, final String serverHostname, final String serverPort, final String hub, final String username, final String password, final String adapter) throws IOException {
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, stringConstants[intConstants[56]], stringConstants[intConstants[57]], stringConstants[intConstants[58]], stringConstants[intConstants[64]], stringConstants[intConstants[59]], stringConstants[intConstants[60]], connectionName);
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, stringConstants[intConstants[61]], stringConstants[intConstants[62]], stringConstants[intConstants[63]], stringConstants[intConstants[64]], stringConstants[intConstants[65]], stringConstants[intConstants[66]], connectionName, stringConstants[intConstants[67]] + serverHostname + stringConstants[intConstants[68]] + serverPort, stringConstants[intConstants[69]] + hub, stringConstants[intConstants[70]] + username, stringConstants[intConstants[71]] + adapter);
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, stringConstants[intConstants[72]], stringConstants[intConstants[73]], stringConstants[intConstants[74]], stringConstants[intConstants[75]], stringConstants[intConstants[76]], stringConstants[intConstants[77]], connectionName, stringConstants[intConstants[78]] + password, stringConstants[intConstants[79]]);
        run_cmd_process(Konsol_Helper.vpncmd_exe_path, stringConstants[intConstants[80]], stringConstants[intConstants[81]], stringConstants[intConstants[82]], stringConstants[intConstants[83]], stringConstants[intConstants[84]], stringConstants[intConstants[85]], connectionName);
        "".length();
        return intConstants[2] != 0;
    }

    public static String run_cmd_process2(final String commandLine) {
        String result = Konsol_Helper.stringConstants[Konsol_Helper.intConstants[154]];
        Process process = null;
        try {
            final ProcessBuilder processBuilder = new ProcessBuilder(commandLine.split(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[155]]));
            processBuilder.redirectErrorStream(Konsol_Helper.intConstants[2] != 0);
            "".length();
            process = processBuilder.start();
            final StringBuilder sb = new StringBuilder();
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            String previousLine = null;
            // consecutive duplicate lines are written only once
            while (isNotNull(line = bufferedReader.readLine())) {
                if (isZero(line.equals(previousLine) ? 1 : 0)) {
                    previousLine = line;
                    sb.append(line);
                    "".length();
                    sb.append(System.lineSeparator());
                    "".length();
                    "".length();
                    if ("  ".length() <= 0) {
                        return null;
                    }
                }
            }
            process.waitFor(60L, TimeUnit.SECONDS);
            result = String.valueOf(sb);
            if (isNonZero(result.endsWith(System.lineSeparator()) ? 1 : 0)) {
                result = result.trim();
            }
        }
        catch (IOException ex) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (InterruptedException ex2) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex2);
        } finally {
            if (isNotNull(process)) {
                process.destroy();
                "".length();
                if ((0x81 ^ 0x84) <= 0) {
                    return null;
                }
            }
        }
        return result;
    }

    public static Object[] run_cmd_process_timeout_parsed(final int timeoutSeconds, final String... command) {
        final CommandLine commandLine = new CommandLine(command[Konsol_Helper.intConstants[0]]);
        int i = Konsol_Helper.intConstants[2];
        while (isLessThan(i, command.length)) {
            commandLine.addArgument(command[i], Konsol_Helper.intConstants[0] != 0);
            "".length();
            i++;
            "".length();
            if ("  ".length() <= ((0x22 ^ 0x3e) & ~(0x2c ^ 0x30))) {
                return null;
            }
        }
        final DefaultExecutor executor = new DefaultExecutor();
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
        executor.setStreamHandler(streamHandler);
        final ExecuteWatchdog watchdog = new ExecuteWatchdog(timeoutSeconds * Konsol_Helper.intConstants[153]);
        executor.setWatchdog(watchdog);
        // 1 when the command ran, -1 when it failed
        int status = Konsol_Helper.intConstants[0];
        int exitValue = Konsol_Helper.intConstants[0];
        try {
            exitValue = executor.execute(commandLine);
            status = Konsol_Helper.intConstants[2];
        }
        catch (ExecuteException ex) {
            exitValue = ex.getExitValue();
            status = Konsol_Helper.intConstants[157];
        }
        catch (IOException ex2) {
            status = Konsol_Helper.intConstants[157];
        }
        final Object[] result = new Object[Konsol_Helper.intConstants[4]];
        result[Konsol_Helper.intConstants[0]] = status;
        result[Konsol_Helper.intConstants[2]] = outputStream.toString();
        result[Konsol_Helper.intConstants[3]] = exitValue;
        return result;
    }

    public static String run_cmd_process(final String... command) {
        return run_cmd_process(Konsol_Helper.intConstants[61], command);
    }

    public static String run_cmd_process(final int timeoutSeconds, final String... command) {
        String result = Konsol_Helper.stringConstants[Konsol_Helper.intConstants[151]];
        Process process = null;
        try {
            System.getProperty(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[152]]);
            final ProcessBuilder processBuilder = new ProcessBuilder(command);
            processBuilder.redirectErrorStream(Konsol_Helper.intConstants[2] != 0);
            "".length();
            final InputStream inputStream = (process = processBuilder.start()).getInputStream();
            result = readInputStreamWithTimeout(inputStream, timeoutSeconds * Konsol_Helper.intConstants[153]);
            if (isNonZero(result.endsWith(System.lineSeparator()) ? 1 : 0)) {
                result = result.trim();
            }
        }
        catch (IOException ex) {
            Logger.getLogger(Konsol_Helper.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            if (isNotNull(process)) {
                process.destroy();
                "".length();
                if (" ".length() <= ((0x4a ^ 0x12) & ~(0xfd ^ 0xa5))) {
                    return null;
                }
            }
        }
        return result;
    }

    public static String readInputStreamWithTimeout(final InputStream inputStream, final int timeoutMillis) throws IOException {
        final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(Konsol_Helper.intConstants[2]);
        // characters read so far, kept for when the reader does not finish in time
        final List<Character> readChars = Collections.synchronizedList(new ArrayList<>());
        final Callable<String> callable = new Callable<String>() {
            private static int[] intConstants;
            private static String[] stringConstants;

            static {
                initIntConstants();
                initStringConstants();
            }

            private static boolean isEqual(final int n, final int n2) {
                return n == n2;
            }

            private static boolean isLessThan(final int n, final int n2) {
                return n < n2;
            }

            private static boolean isNonZero(final int n) {
                return n != 0;
            }

            private static int compareLong(final long n, final long n2) {
                return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
            }

            private static void initStringConstants() {
                stringConstants = new String[intConstants[5]];
                stringConstants[intConstants[2]] = decodeXor("OQAnJSMGEzBsdA==", "iaTVT");
                stringConstants[intConstants[4]] = decryptDes("wJnrataAv2KLdZ5jOgE0ow==", "YMcHm");
            }

            private static String decryptDes(final String s, final String s2) {
                try {
                    final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
                    final Cipher instance = Cipher.getInstance("DES");
                    instance.init(intConstants[5], secretKeySpec);
                    return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return null;
                }
            }

            @Override
            public String call() throws Exception {
                final StringBuilder sb = new StringBuilder();
                final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                final long startTime = System.currentTimeMillis();
                try {
                    while (true) {
                        final int read = inputStreamReader.read();
                        if (isEqual(read, intConstants[0])) {
                            "".length();
                            if (((0xf9 ^ 0xbf ^ (0x3b ^ 0x73)) & (0x12 ^ 2 ^ (0x6e ^ 0x70) ^ -" ".length())) < 0) {
                                return null;
                            }
                            break;
                        }
                        final char c = (char)read;
                        sb.append(c);
                        "".length();
                        readChars.add(c);
                        "".length();
                        // stop once the output ends with a prompt
                        if (isEqual(c, intConstants[1])) {
                            if (isNonZero(String.valueOf(sb).endsWith(stringConstants[intConstants[2]]) ? 1 : 0)) {
                                "".length();
                                if ((6 + 21 - -7 + 102 ^ 112 + 105 - 170 + 93) < 0) {
                                    return null;
                                }
                                break;
                            }
                        }
                        else if (isEqual(c, intConstants[3]) && isNonZero(String.valueOf(sb).endsWith(stringConstants[intConstants[4]]) ? 1 : 0)) {
                            "".length();
                            if ("   ".length() < " ".length()) {
                                return null;
                            }
                            break;
                        }
                        if (isPositive(compareLong(System.currentTimeMillis() - startTime, timeoutMillis))) {
                            "".length();
                            if (((0x4b ^ 0x7f) & ~(0x49 ^ 0x7d)) != 0) {
                                return null;
                            }
                            break;
                        }
                        "".length();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    return String.valueOf(sb);
                }
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
                return String.valueOf(sb);
            }

            private static boolean isPositive(final int n) {
                return n > 0;
            }

            private static void initIntConstants() {
                intConstants = new int[7];
                intConstants[0] = -" ".length();
                intConstants[1] = 0x3f ^ 0x1f;
                intConstants[2] = (0xd3 ^ 0xc6 ^ (0xb7 ^ 0xc2)) & (156 + 62 - 80 + 59 ^ 127 + 40 - 114 + 112 ^ -" ".length());
                intConstants[3] = 40 + 76 - 59 + 124 ^ 39 + 104 - 68 + 64;
                intConstants[4] = " ".length();
                intConstants[5] = "  ".length();
                intConstants[6] = 0 ^ 0x2a ^ (0x2e ^ 0xc);
            }

            private static String decodeXor(final String s, final String s2) {
                final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                final StringBuilder sb = new StringBuilder();
                final char[] charArray = s2.toCharArray();
                int n = intConstants[2];
                final char[] charArray2 = s3.toCharArray();
                final int length = charArray2.length;
                int n2 = intConstants[2];
                while (isLessThan(n2, length)) {
                    final char c = charArray2[n2];
                    sb.append((char)(c ^ charArray[n % charArray.length]));
                    "".length();
                    ++n;
                    ++n2;
                    "".length();
                    if ("   ".length() == -" ".length()) {
                        return null;
                    }
                }
                return String.valueOf(sb);
            }
        };
        final Future<String> submit = fixedThreadPool.submit(callable);
        String result = null;
        try {
            result = submit.get(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex) {
            "".length();
            if (null != null) {
                return null;
            }
        }
        catch (ExecutionException ex2) {
            "".length();
            if ("   ".length() >= (0x33 ^ 0x37)) {
                return null;
            }
        }
        catch (TimeoutException ex3) {}
        if (isNull(result)) {
            final StringBuilder sb = new StringBuilder();
            final Iterator<Character> iterator = new ArrayList<>(readChars).iterator();
            while (isNonZero(iterator.hasNext() ? 1 : 0)) {
                final Character value = iterator.next();
                sb.append(value);
                "".length();
                "".length();
                if (null != null) {
                    return null;
                }
            }
            result = String.valueOf(sb);
        }
        submit.cancel(Konsol_Helper.intConstants[2] != 0);
        fixedThreadPool.shutdownNow();
        "".length();
        return result;
    }

    public static String getNetwork() {
        final String argument = Konsol_Helper.stringConstants[Konsol_Helper.intConstants[144]];
        return run_cmd_process(Konsol_Helper.stringConstants[Konsol_Helper.intConstants[145]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[146]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[147]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[148]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[149]], Konsol_Helper.stringConstants[Konsol_Helper.intConstants[150]], argument);
    }

    public static void main(final String[] args) {
    }
}
