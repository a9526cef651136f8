package io.fennezo.fennezo_desktop_client2.helper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.fennezo.fennezo_desktop_client2.Dev_Prod;
import io.fennezo.fennezo_desktop_client2.FennezoGui;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class SocketIO_Desktop_Client {

  ObjectMapper mapper = new ObjectMapper();
  private Socket socket;
  private static final Logger logger = Logger.getLogger(SocketIO_Desktop_Client.class.getName());
  FennezoGui gui;
  private static int[] int_buffer;
  private static String[] string_buffer;

  static {
    fill_int_buffer();
    fill_string_buffer();
  }

  public
      SocketIO_Desktop_Client( String jwtToken, FennezoGui fennezoGui )
  {
    this.gui = fennezoGui;

    IO.Options opts = new IO.Options( );
    opts.secure = int_buffer[ 0 ] != 0;
    opts.forceNew = int_buffer[ 0 ] != 0;
    opts.multiplex = int_buffer[ 1 ] != 0;

    final OkHttpClient httpClient = new OkHttpClient( );
    opts.callFactory = httpClient;
    opts.webSocketFactory = httpClient;

    opts.query = string_buffer[ 1 ] + jwtToken;

    try {
      if ( Dev_Prod.apisubdomain.equals( string_buffer[ 0 ] ) ) {
        socket = IO.socket( string_buffer[ 2 ], opts );
      } else if ( Dev_Prod.apisubdomain.equals( string_buffer[ 3 ] ) ) {
        socket = IO.socket( string_buffer[ 4 ], opts );
      }
      socket.connect( );
    } catch ( URISyntaxException ex ) {
      Logger.getLogger( SocketIO_Desktop_Client.class.getName( ) ).log( Level.SEVERE, null, ex );
    }

    socket.on( string_buffer[ 5 ], args -> fennezoGui.notify_socket_on( ) );

    socket.on( string_buffer[ 6 ], args -> fennezoGui.notify_socket_off( ) );

    socket.on( string_buffer[ 7 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      if ( data.has( string_buffer[ 56 ] ) ) {
        JSONObject sub = data.getJSONObject( string_buffer[ 57 ] );
        final String id = sub.getString( string_buffer[ 58 ] );
        final String boxid = sub.getString( string_buffer[ 59 ] );
        final String command = data.getString( string_buffer[ 60 ] );

        if ( command.equals( string_buffer[ 61 ] ) ) {
          gui.update_box_status( boxid, string_buffer[ 63 ] );
        } else if ( command.equals( string_buffer[ 62 ] ) ) {
          gui.update_box_status( boxid, string_buffer[ 64 ] );
        }
      }
    } );

    socket.on( string_buffer[ 8 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      if ( data.has( string_buffer[ 43 ] ) ) {
        JSONObject sub = data.getJSONObject( string_buffer[ 44 ] );
        String id = sub.getString( string_buffer[ 45 ] );
        String hub_id = sub.getString( string_buffer[ 46 ] );

        if ( data.has( string_buffer[ 47 ] ) ) {
          JSONObject message = data.getJSONObject( string_buffer[ 48 ] );

          if ( message.has( string_buffer[ 49 ] ) ) {
            JSONObject client = message.getJSONObject( string_buffer[ 50 ] );
            String command = client.getString( string_buffer[ 51 ] );

            if ( command.equals( string_buffer[ 52 ] ) ) {
              gui.update_box_hubstatus( hub_id, string_buffer[ 54 ] );
            } else if ( command.equals( string_buffer[ 53 ] ) ) {
              gui.update_box_hubstatus( hub_id, string_buffer[ 55 ] );
            }
          }
        }
      }
    } );

    socket.on( string_buffer[ 9 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      System.out.println( string_buffer[ 42 ] );
      System.out.println( data );
    } );

    socket.on( string_buffer[ 10 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      if ( data.has( string_buffer[ 32 ] ) ) {
        final String msg = ( String ) data.get( string_buffer[ 33 ] );

        try {
          final JsonObject message = JsonParser.parseString( msg ).getAsJsonObject( );

          JSONObject sub = data.getJSONObject( string_buffer[ 34 ] );
          String id = sub.getString( string_buffer[ 35 ] );
          String serial_number = sub.getString( string_buffer[ 36 ] );
          String hub_id = sub.getString( string_buffer[ 37 ] );

          String state = message.get( string_buffer[ 38 ] ).getAsString( );

          if ( state.equals( string_buffer[ 40 ] ) ) {
            gui.set_hub_is_ready( int_buffer[ 1 ] != 0, hub_id );
          } else if ( state.equals( string_buffer[ 41 ] ) ) {
            gui.set_hub_is_ready( int_buffer[ 0 ] != 0, hub_id );
          }
        } catch ( final JsonSyntaxException ignore ) {
          // messages that are not valid JSON are skipped
        }
      }
    } );

    socket.on( string_buffer[ 11 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      if ( data.has( string_buffer[ 23 ] ) ) {
        JSONObject sub = data.getJSONObject( string_buffer[ 24 ] );
        String box_name = sub.getString( string_buffer[ 25 ] );
        String box_id = sub.getString( string_buffer[ 26 ] );

        if ( data.has( string_buffer[ 27 ] ) ) {
          JSONObject message = data.getJSONObject( string_buffer[ 28 ] );

          if ( message.has( string_buffer[ 29 ] ) ) {
            JSONObject result = message.getJSONObject( string_buffer[ 30 ] );

            if ( result.has( string_buffer[ 31 ] ) ) {
              gui.update_box_usbstatus( box_id, box_name, result );
            }
          }
        }
      }
    } );

    socket.on( string_buffer[ 12 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
      logger.info( string_buffer[ 15 ] );

      if ( data.has( string_buffer[ 16 ] ) ) {
        JSONObject box = data.getJSONObject( string_buffer[ 17 ] );
        String box_name = box.getString( string_buffer[ 18 ] );
        String box_id = box.getString( string_buffer[ 19 ] );

        String hub_id = box.getString( string_buffer[ 20 ] );

        String match_string = ( String ) data.query( string_buffer[ 21 ] );

        JSONObject hub = ( JSONObject ) data.query( string_buffer[ 22 ] );
        FabulaDesktopHelper.add_connection( box_name, hub, match_string );
      }
    } );

    socket.on( string_buffer[ 13 ], args -> {
      final JSONObject data = ( JSONObject ) args[ 0 ];
    } );
  }

  public boolean send( Object msg ) {
    if ( socket.connected( ) ) {
      socket.emit( string_buffer[ 14 ], msg );
      return int_buffer[ 0 ] != 0;
    } else {
      return int_buffer[ 1 ] != 0;
    }
  }

  private static
      boolean isLessThan( int val1, int val2 )
  {
    return val1 < val2;
  }

  private static
      void fill_int_buffer( )
  {
    int_buffer = new int[ 66 ];
    int_buffer[ 0 ] = " ".length( );
    int_buffer[ 1 ] = ~-" ".length( ) & ( 18 ^ 52 ^ ( 219 ^ 172 ) ) & ( 80 + 111 - 84 + 68 ^ ( 49 ^ 6 ) ^ -" ".length( ) );
    int_buffer[ 2 ] = "  ".length( );
    int_buffer[ 3 ] = "   ".length( );
    int_buffer[ 4 ] = 4;
    int_buffer[ 5 ] = 5;
    int_buffer[ 6 ] = 6;
    int_buffer[ 7 ] = 7;
    int_buffer[ 8 ] = 8;
    int_buffer[ 9 ] = 9;
    int_buffer[ 10 ] = 10;
    int_buffer[ 11 ] = 11;
    int_buffer[ 12 ] = 12;
    int_buffer[ 13 ] = 13;
    int_buffer[ 14 ] = 14;
    int_buffer[ 15 ] = 15;
    int_buffer[ 16 ] = 16;
    int_buffer[ 17 ] = 17;
    int_buffer[ 18 ] = 18;
    int_buffer[ 19 ] = 19;
    int_buffer[ 20 ] = 20;
    int_buffer[ 21 ] = 21;
    int_buffer[ 22 ] = 22;
    int_buffer[ 23 ] = 23;
    int_buffer[ 24 ] = 24;
    int_buffer[ 25 ] = 25;
    int_buffer[ 26 ] = 26;
    int_buffer[ 27 ] = 27;
    int_buffer[ 28 ] = 28;
    int_buffer[ 29 ] = 29;
    int_buffer[ 30 ] = 30;
    int_buffer[ 31 ] = 31;
    int_buffer[ 32 ] = 32;
    int_buffer[ 33 ] = 33;
    int_buffer[ 34 ] = 34;
    int_buffer[ 35 ] = 35;
    int_buffer[ 36 ] = 36;
    int_buffer[ 37 ] = 37;
    int_buffer[ 38 ] = 38;
    int_buffer[ 39 ] = -" ".length( );
    int_buffer[ 40 ] = 39;
    int_buffer[ 41 ] = 40;
    int_buffer[ 42 ] = 41;
    int_buffer[ 43 ] = 42;
    int_buffer[ 44 ] = 43;
    int_buffer[ 45 ] = 44;
    int_buffer[ 46 ] = 45;
    int_buffer[ 47 ] = 46;
    int_buffer[ 48 ] = 47;
    int_buffer[ 49 ] = 48;
    int_buffer[ 50 ] = 49;
    int_buffer[ 51 ] = 50;
    int_buffer[ 52 ] = 51;
    int_buffer[ 53 ] = 52;
    int_buffer[ 54 ] = 53;
    int_buffer[ 55 ] = 54;
    int_buffer[ 56 ] = 55;
    int_buffer[ 57 ] = 56;
    int_buffer[ 58 ] = 57;
    int_buffer[ 59 ] = 58;
    int_buffer[ 60 ] = 59;
    int_buffer[ 61 ] = 60;
    int_buffer[ 62 ] = 61;
    int_buffer[ 63 ] = 62;
    int_buffer[ 64 ] = 63;
    int_buffer[ 65 ] = 64;
  }

  // Fills the table of obfuscated strings used by the socket handlers.
  private static
      void fill_string_buffer( )
  {
    string_buffer = new String[ 65 ];
    string_buffer[ 1 ] = decryptDes("huFis1uvbkg=", "whpcN");
    string_buffer[ 0 ] = decryptDes( "vToyZBujv3o=", "ZvrLb" );
    string_buffer[ 2 ] = decryptCipher("6ZVgj2x1t4khwaSSBLq+MltdZ3hDjG5gRoaboeY4/mY=", "cleoh");
    string_buffer[ 3 ] = decryptDes( "TcagSm0O4/E=", "iLWXp" );
    string_buffer[ 4 ] = xorDecode("LhgXGyp8Q0wYNiUHBh93IAkNBTw8A00CNg==", "FlckY");
    string_buffer[ 5 ] = xorDecode("LhYdIAEuDQ==", "MysNd");
    string_buffer[ 6 ] = xorDecode("JRgaATYvHwwBLQ==", "AqibY");
    string_buffer[ 7 ] = decryptCipher("RMxiiKTkyWKtccUddhFuHg==", "NFfAs");
    string_buffer[ 8 ] = decryptCipher("2folBWZHrWG4Bdq1HUscsA==", "WOegu");
    string_buffer[ 9 ] = decryptDes("7yUzOQpsK0E=", "zTErz");
    string_buffer[ 10 ] = xorDecode("GxoYLAUWDh4K", "sozsw");
    string_buffer[ 11 ] = decryptCipher("WouCxx0wGaV7ZP+UQd7XaA==", "XizpX");
    string_buffer[ 12 ] = decryptDes("DAFYez+cLzuySG6uoicHMw==", "mSKLc");
    string_buffer[ 13 ] = xorDecode("Mw0vHiA0ESQgKjQ=", "QbWAM");
    string_buffer[ 14 ] = decryptDes("L7u0BciYP8Fx63NbuPXXmg==", "cGCkG");
    string_buffer[ 15 ] = decryptCipher("AA5t6o7wqth7qTUvNnrQioofd/VGjI2EBPLLttMlg6A=", "xbfJB");
    string_buffer[ 16 ] = decryptDes("VOEMr5wTziQ=", "YUlsB");
    string_buffer[ 17 ] = xorDecode("OwwX", "YcoDG");
    string_buffer[ 18 ] = xorDecode("Ai8lFA==", "lNHqM");
    string_buffer[ 19 ] = xorDecode("PQITBgMiOA8aDywCEw==", "Ngaob");
    string_buffer[ 20 ] = xorDecode("PAY2KxMw", "TsTtz");
    string_buffer[ 21 ] = xorDecode("XwUDKQIRDwN1HBEcBTI=", "phfZq");
    string_buffer[ 22 ] = decryptDes("Tfxksen9PsU=", "WYGgg");
    string_buffer[ 23 ] = decryptCipher("oR6CaMdBuGg=", "yddXJ");
    string_buffer[ 24 ] = xorDecode("KDcA", "JXxDN");
    string_buffer[ 25 ] = xorDecode("PjgYDQ==", "PYuhv");
    string_buffer[ 26 ] = xorDecode("IxQ2LxQ8LiozGDIUNg==", "PqDFu");
    string_buffer[ 27 ] = decryptCipher("IyZAzb9V56w=", "hIKvr");
    string_buffer[ 28 ] = decryptCipher("hrCcdoiptk8=", "QYhOr");
    string_buffer[ 29 ] = decryptDes("7U11Icsvfko=", "jvVYn");
    string_buffer[ 30 ] = xorDecode("MwYaNBg1", "AciAt");
    string_buffer[ 31 ] = xorDecode("EB0P", "enmWf");
    string_buffer[ 32 ] = decryptCipher("4ER+e0IIsEM=", "FjgGO");
    string_buffer[ 33 ] = decryptCipher("/jAAKfpDoLM=", "KUqGm");
    string_buffer[ 34 ] = decryptDes("WYjHE5ug3Ws=", "lhcIZ");
    string_buffer[ 35 ] = decryptDes("LMY2lxVz/Co=", "lPVHX");
    string_buffer[ 36 ] = decryptDes("9AFWtgKKPgtR5Lb/pTKRgQ==", "cbuAv");
    string_buffer[ 37 ] = decryptDes("HWcko0ABESQ=", "PyMhd");
    string_buffer[ 38 ] = decryptCipher("EpgxSg+EtNs=", "RMBAj");
    string_buffer[ 40 ] = decryptDes("Afn6eItEKuR9hd9RoxTaUA==", "cPnMH");
    string_buffer[ 41 ] = decryptDes("kWInK5+Z9dY=", "RVNYs");
    string_buffer[ 42 ] = decryptDes("ltAxJOjP8qIbU+mlFXZ971BiJP6viKL2sC4AhM7BD3I=", "sjuIh");
    string_buffer[ 43 ] = xorDecode("CyYN", "iIuZf");
    string_buffer[ 44 ] = xorDecode("EQ4O", "savER");
    string_buffer[ 45 ] = decryptDes("KrE9lZDvWHs=", "aKpwX");
    string_buffer[ 46 ] = xorDecode("MToBLiQ9", "YOcqM");
    string_buffer[ 47 ] = decryptCipher("gRQ+tFbZtpg=", "JAljx");
    string_buffer[ 48 ] = xorDecode("ACQZPiUKJA==", "mAjMD");
    string_buffer[ 49 ] = xorDecode("OzQgPyws", "XXIZB");
    string_buffer[ 50 ] = decryptCipher("JyUFCt/83lw=", "eeugi");
    string_buffer[ 51 ] = xorDecode("AD0PLCINNg==", "cRbAC");
    string_buffer[ 52 ] = decryptDes("asQhxyksyVs=", "pEWxJ");
    string_buffer[ 53 ] = decryptDes("NgaAORrhLIkN+MtIUoVKDQ==", "yGkdM");
    string_buffer[ 54 ] = decryptDes("jc+A0x/3wFo=", "gzExA");
    string_buffer[ 55 ] = decryptDes("k1Ac9VbzDp4=", "EUVDu");
    string_buffer[ 56 ] = xorDecode("OiAs", "XOToO");
    string_buffer[ 57 ] = xorDecode("ASov", "cEWwc");
    string_buffer[ 58 ] = decryptDes("4weMSkvKV54=", "IhjcL");
    string_buffer[ 59 ] = decryptCipher("tCGiGwxcL8x7aRmzDPH7+A==", "YRmKn");
    string_buffer[ 60 ] = decryptDes("K2GR5C5Fk44=", "mICiZ");
    string_buffer[ 61 ] = decryptDes("ENuavydhYFI=", "CtjYK");
    string_buffer[ 62 ] = decryptCipher("gw9A4NwfznA=", "DIVJG");
    string_buffer[ 63 ] = xorDecode("BCUCBzoO", "kKnnT");
    string_buffer[ 64 ] = xorDecode("ByMuNAMGIA==", "hEHXj");
  }

  private static
      String decryptCipher( String str, String key)
  {
    try
    {
      SecretKeySpec secretKey = new SecretKeySpec( MessageDigest.getInstance("MD5").digest( key.getBytes(StandardCharsets.UTF_8)),"Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");

      cipher.init(int_buffer[2], secretKey);
        return new String( cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return null;
  }

  private static
   String xorDecode(String msg ,String key)
  {
    msg = new String( Base64.getDecoder().decode( msg.getBytes(StandardCharsets.UTF_8) ), StandardCharsets.UTF_8);
    StringBuilder out = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = int_buffer[1];
    char[] chars = msg.toCharArray();
    int n = chars.length;

    for(int n2 = int_buffer[1]; isLessThan(n2, n); ++n2) {
      char c = chars[n2];
      out.append( (char)( c ^ keyChars[ keyIndex % keyChars.length ] ) );
      "".length();
      ++keyIndex;
      "".length();
    }

    return String.valueOf(out);
  }

  private static
      String decryptDes( String str, String key)
  {
    try {
      SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)),int_buffer[ 8]),"DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(int_buffer[2], spec);
      return new String( cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8 );

    } catch (Exception e) {

      e.printStackTrace();
    }
    return null;
  }

  public boolean isConnected( )
  {
    return socket.connected( );
  }
}
