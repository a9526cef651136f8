package io.fennezo.fennezo_desktop_client2.helper;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.fennezo.fennezo_desktop_client2.Dev_Prod;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.ws.rs.core.MultivaluedMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class WebHelper {
   
      public static ObjectMapper mapper = new ObjectMapper();     

      public static final String subdomain = Dev_Prod.apisubdomain;
      static OkHttpClient http_client;
      static MediaType jsonmedia;
 private static final Logger logger = Logger.getLogger(WebHelper.class.getName());

    private static String desDecrypt(String encrypted, String key){
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Hash the key bytes
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // A DES key uses the first 8 bytes of the digest
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            // Create a Cipher object for DES in decryption mode
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptString(String encryptedText, String secretKey){
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Hash the secret key bytes
            byte[] digest = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            // The whole digest is used as the key
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // Base64-decodes the input and XORs it with the repeated key
    private static String xorDecode(String str, String key) {

           str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

           StringBuilder builder = new StringBuilder();

           char[] key_char = key.toCharArray();

           int i = 0;

           for (char cache : str.toCharArray()) {

               char cache2 = (char) (cache ^ key_char[i % key_char.length]);

               builder.append(cache2);

               i++;

           }

        return String.valueOf(builder);
       }

    private static int[] intConstants;
    private static String[] decodedStrings;

    private static void initIntConstants() {
        intConstants = new int[27];
        intConstants[0] = 1 & ~1;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 141 + 1 - 104 + 105 ^ 78 + 27 - 62 + 96;
        intConstants[5] = 0x95 ^ 0x90;
        intConstants[6] = 0xa7 ^ 0xa1;
        intConstants[7] = 0xb9 ^ 0xbe;
        intConstants[8] = 0x29 ^ 0x21;
        intConstants[9] = 92 + 149 - 112 + 74 ^ 106 + 76 - 114 + 126;
        intConstants[10] = 0x74 ^ 0x7e;
        intConstants[11] = 0x1d ^ 0x2e ^ (0xbe ^ 0x86);
        intConstants[12] = 0x90 ^ 0x9c;
        intConstants[13] = 0xb8 ^ 0x97 ^ (0xe1 ^ 0xc3);
        intConstants[14] = 0x13 ^ 0x24 ^ (0xfd ^ 0xc4);
        intConstants[15] = 1 ^ 0x69 ^ (0xc6 ^ 0xa1);
        intConstants[16] = -1;
        intConstants[17] = 0x3e ^ 0 ^ (0x3b ^ 0x15);
        intConstants[18] = 0x96 ^ 0x92 ^ (7 ^ 0x12);
        intConstants[19] = 0x8b ^ 0x99;
        intConstants[20] = 0x4d ^ 0x5e;
        intConstants[21] = 0x92 ^ 0x86;
        intConstants[22] = 0x9f ^ 0x8a;
        intConstants[23] = 0x30 ^ 0x26;
        intConstants[24] = 0x60 ^ 0x77;
        intConstants[25] = 0xb2 ^ 0xaa;
        intConstants[26] = 0x64 ^ 0x7d;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[26]];
        decodedStrings[intConstants[0]] = desDecrypt("UsWzOoj5pAU=", "JKXaP");
        decodedStrings[intConstants[1]] = desDecrypt("Cf44JE4tTs7bAYh3a/qXtQ==", "NMEpb");
        decodedStrings[intConstants[2]] = decryptString("C6JSnSB9VkI=", "PpWOK");
        decodedStrings[intConstants[3]] = decryptString("XZPor/NiHY4=", "xwWdy");
        decodedStrings[intConstants[4]] = xorDecode("CxUlBxhZTn4=", "caQwk");
        decodedStrings[intConstants[5]] = desDecrypt("qn8d3jRXAqVAbC+1FjRlIQ==", "TvqaD");
        decodedStrings[intConstants[6]] = xorDecode("CxosPBs+", "JyOYk");
        decodedStrings[intConstants[7]] = decryptString("+jPs/QJnhJNXQoIsjmJfHLZM6z+pESve", "JRRRd");
        decodedStrings[intConstants[8]] = xorDecode("DTUlDj8gLmYuIz4/", "NZKzZ");
        decodedStrings[intConstants[9]] = xorDecode("KjQfHCUoJRsZIyVrBQMjJX9PEyQqNhwVOHYxGxZhcw==", "KDopL");
        decodedStrings[intConstants[10]] = desDecrypt("DU7kWcILw1ISk9O4uhIMHQ==", "JiKya");
        decodedStrings[intConstants[11]] = desDecrypt("mxCXq+kc40eu7dz+suN1bQ==", "awTFX");
        decodedStrings[intConstants[12]] = decryptString("NSozRP3Uv/A=", "CDhkG");
        decodedStrings[intConstants[13]] = desDecrypt("FMRvg/F7oi6+ivich8KHX/9epPLBrP8p", "ddZyY");
        decodedStrings[intConstants[14]] = desDecrypt("F9HTtd5kGbo2WTgRwMLeBA==", "sBzZb");
        decodedStrings[intConstants[15]] = decryptString("YLAmkTurrstld6Kbk0bultcTXYvPd8tumU1TwGVfxGE=", "hJFve");
        decodedStrings[intConstants[17]] = desDecrypt("qw+w9QV+owL/vM970n+L0w==", "LaDwM");
        decodedStrings[intConstants[18]] = desDecrypt("Fn/UhKQE1bsh2FhOqSPPrg==", "Rsobg");
        decodedStrings[intConstants[19]] = desDecrypt("lceR5UgZwIA=", "kvuWQ");
        decodedStrings[intConstants[20]] = xorDecode("OQc4BRg7FjwAHjZYIhoeNg==", "XwHiq");
        decodedStrings[intConstants[21]] = desDecrypt("yl+P3KGwa0nSH2dkgFdufg==", "ztwwr");
        decodedStrings[intConstants[22]] = xorDecode("Nz8hHw01LiUaCzhgOwALOHRxEAw3PSIWEGs6JRVJbg==", "VOQsd");
        decodedStrings[intConstants[23]] = xorDecode("BQ4lNQIF", "vzDAw");
        decodedStrings[intConstants[24]] = decryptString("/D4nZqRutlk=", "QfObz");
        decodedStrings[intConstants[25]] = xorDecode("CRIYCA8LAxwNCQZNAhcJBllIBw4JEBsBElUXHAJLUA==", "hbhdf");
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    static {
        initIntConstants();
        initDecodedStrings();
        jsonmedia = MediaType.parse(decodedStrings[intConstants[25]]);
    }

    public static Object[] sendGetMessage(String urlAddress,     List<AbstractMap.SimpleEntry<String, String>> params) throws Exception {
        HttpUrl.Builder requestURLBuilder = HttpUrl.parse(String.valueOf(new StringBuilder().append(decodedStrings[intConstants[4]]).append(subdomain).append(decodedStrings[intConstants[5]]).append(urlAddress))).newBuilder();
        if (isNotNull(params)) {
            for (AbstractMap.Entry<String, String> stringObjectEntry : params) {
                requestURLBuilder.addQueryParameter(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }

        Request.Builder builder_http = new Request.Builder().url(requestURLBuilder.build()).header(decodedStrings[intConstants[6]], decodedStrings[intConstants[7]]).header(decodedStrings[intConstants[8]], decodedStrings[intConstants[9]]);

 Request request = builder_http.get().build();

Call call = http_client.newCall(request);

        // Execute the request and get a response
        Response response = call.execute();


        String responseData = response.body().string();

        // Process the response data and status code
        return new Object[]{response.code(), responseData};

    }

    public static Object[] sendPostMessage(String urlAddress, String jsonPayload, List<String[]> headers) {
        return cihan_api_post(String.valueOf(new StringBuilder().append(decodedStrings[intConstants[3]]).append(urlAddress)), headers, jsonPayload);
    }

    public static void init(){
        http_client = new OkHttpClient.Builder().connectTimeout(5, java.util.concurrent.TimeUnit.SECONDS).writeTimeout(5, java.util.concurrent.TimeUnit.SECONDS).readTimeout(5, java.util.concurrent.TimeUnit.SECONDS).build();
    }

    public static Object[] cihan_api_post(String urlAddress,  List<String[]> headers, String jsonPayload) {
        HttpUrl.Builder requestURLBuilder = HttpUrl.parse(String.valueOf(new StringBuilder().append(decodedStrings[intConstants[17]]).append(subdomain).append(decodedStrings[intConstants[18]]).append(urlAddress))).newBuilder();


        // Create a new POST request builder
        Request.Builder builder_http = new Request.Builder().url(requestURLBuilder.build()).header(decodedStrings[intConstants[19]], decodedStrings[intConstants[20]]).header(decodedStrings[intConstants[21]], decodedStrings[intConstants[22]]);

        // Add headers if they are not null
        if (isNotNull(headers)) {
            for (String[] header : headers) {
                builder_http.addHeader(header[0], header[1]);
            }
        }
        // Create a request body for the JSON payload
        RequestBody body = RequestBody.create(jsonmedia, jsonPayload);

 Request request = builder_http.post(body).build();

Call call = http_client.newCall(request);

        try {
            // Execute the request and get a response
            Response response = call.execute();

            // Extract the response data
            String responseData = response.body().string();

            // Process the response data and status code
            return new Object[]{response.code(), responseData};
        } catch (IOException e) {
            logger.log(Level.SEVERE, null, e);
            return new Object[]{intConstants[16], e.getMessage()};
        }
       }

    public static Object[] checkLogin(String email, String password) throws KeyManagementException, NoSuchAlgorithmException {
        JSONObject obj = new JSONObject();
        obj.put(decodedStrings[intConstants[0]], email);
        obj.put(decodedStrings[intConstants[1]], password);

        return sendPostMessage(decodedStrings[intConstants[2]], obj.toString(), null);
    }

    public static void test1(String[] args) {
        JSONObject obj = new JSONObject();

        while (true) {
            Object[] answer = sendPostMessage(decodedStrings[intConstants[23]], obj.toString(), null);

            String body = (String) answer[intConstants[1]];
            int code = (int) answer[intConstants[0]];

                        System.out.println(String.valueOf(new StringBuilder().append(code).append(decodedStrings[intConstants[24]]).append(body)));




            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                Logger.getLogger(WebHelper.class.getName()).log(Level.SEVERE, null, ex);
            }


        }
    }

    public static Object[] cihan_api(String urlAddress, List<String[]> headers, MultivaluedMap<String, String> params) {
        HttpUrl.Builder requestURLBuilder = HttpUrl.parse(String.valueOf(new StringBuilder().append(decodedStrings[intConstants[10]]).append(subdomain).append(decodedStrings[intConstants[11]]).append(urlAddress))).newBuilder();


        if (isNotNull(params)) {
            for (Map.Entry<String, List<String>> stringListEntry : params.entrySet()) {
                requestURLBuilder.addQueryParameter(stringListEntry.getKey(),
                        stringListEntry.getValue().get(intConstants[0]));
            }
        }


        Request.Builder builder_http = new Request.Builder().url(requestURLBuilder.build()).header(decodedStrings[intConstants[12]], decodedStrings[intConstants[13]]).header(decodedStrings[intConstants[14]], decodedStrings[intConstants[15]]);

        // Add headers if they are not null
        if (isNotNull(headers)) {
            for (String[] header : headers) {
                builder_http.addHeader(header[intConstants[0]], header[intConstants[1]]);
            }
        }

 Request request = builder_http.get().build();

Call call = http_client.newCall(request);

        // Execute the request and get a response
        try {
            Response response = call.execute();


            String responseData = response.body().string();

            // Process the response data and status code
            return new Object[]{response.code(), responseData};
        } catch (IOException ex) {
            logger.log(Level.SEVERE, null, ex);
            return new Object[]{intConstants[16], ex.getMessage()};
        }
     
    }


 private static class SSLUtil {
        private static int[] intConstants;
        private static String[] decodedStrings;

        static {
            initIntConstants();
            initDecodedStrings();
        }

        private static void initIntConstants() {
            intConstants = new int[4];
            intConstants[0] = ~~1;
            intConstants[1] = 0 & ~0;
            intConstants[2] = 0x1e ^ 0x45 ^ (0x7c ^ 0x2f);
            intConstants[3] = 2;
        }

        private static String desDecrypt(String encrypted, String key) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
                SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest, intConstants[2]), "DES");
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

                byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

                return new String(decryptedBytes, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        private static void initDecodedStrings() {
            decodedStrings = new String[intConstants[0]];
            decodedStrings[intConstants[1]] = desDecrypt("wgsACXMulLA=", "EVHDt");
        }

        protected static SSLContext getDefaultSSLContext() throws KeyManagementException, NoSuchAlgorithmException {
            // Use the platform's default trust managers
            SSLContext sc = SSLContext.getInstance(decodedStrings[intConstants[1]]);
            sc.init(null, null, new java.security.SecureRandom());
            return sc;

        }
    }
}
