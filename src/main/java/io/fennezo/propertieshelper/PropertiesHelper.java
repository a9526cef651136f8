package io.fennezo.propertieshelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Keeps one static cache of app.properties, stored beside the jar (or class folder); the first
 * public call builds the singleton, which loads or creates that file.
 */
public class PropertiesHelper {

    private static Properties props; // properties cache
    private static String path;
    private final static java.util.logging.Logger logger = java.util.logging.Logger.getLogger(PropertiesHelper.class.getName());

    //Get instance
    private static PropertiesHelper getInstance() {
        return PropertiesHelperHolder.INSTANCE;
    }

    //Singleton
    private static class PropertiesHelperHolder {

        /**
         * The JVM initializes this holder lazily and once, so the constructor runs a single time.
         */
        private final static PropertiesHelper INSTANCE = new PropertiesHelper();
    }

    //Constructor
    private PropertiesHelper() {
        try {
            //Load path of jar
            File jarPath = new File(PropertiesHelper.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            //Create path of properties file - of Jar's folder + file name
            path = jarPath.getParentFile().getAbsolutePath() + File.separator + "app.properties";
        } catch (URISyntaxException ex) {
            //Something is wrong
            java.util.logging.Logger.getLogger(PropertiesHelper.class.getName()).log(Level.SEVERE, null, ex);
        }

        //Load File
        Path proppath = Paths.get(path);
        if (Files.exists(proppath)) {
            // The re-entrant getInstance call here returns during holder initialization, so there
            // is no recursion.
            loadFromFile();
        } else {
            //Create file
            props = new Properties(); //Save to cache
            try (OutputStream out = Files.newOutputStream(proppath)) {
                // Writes an empty file so later loads find it.
                props.store(out, null); //Create file
            } catch (IOException ex) {
                java.util.logging.Logger.getLogger(PropertiesHelper.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    //Load file to cache
    public static Properties loadFromFile() {
        getInstance(); //load instance

        try {
            //Path to file as Path
            Path proppath = Paths.get(path);

            Properties properties = new Properties(); //prepare properties
            try (InputStream in = Files.newInputStream(proppath)) {
                properties.load(in); //Load file to properties
            }
            // The cache is replaced only after a full successful load; on IOException the previous
            // cache stays.
            props = properties; // save to cache
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(PropertiesHelper.class.getName()).log(Level.SEVERE, null, ex);
        }

        return getProperties();
    }

    //Get properties
    public static Properties getProperties() {
        getInstance(); //load instance

        return props; //return cache
    }

    //Save properties to file
    public static boolean saveToFile(Properties properties) {
        // This call sets path on first use.
        getInstance(); //load instance

        Path proppath = Paths.get(path); //path to file as Path
        //Save
        try (OutputStream out = Files.newOutputStream(proppath)) {
            properties.store(out, "Properties");
            // The cache is not updated here; call loadFromFile to refresh it.
            return true;
        } catch (IOException e) {
            java.util.logging.Logger.getLogger(PropertiesHelper.class.getName()).log(Level.SEVERE, null, e);
            return false;
        }
    }
}
