package io.fennezo.test;

import io.fennezo.propertieshelper.PropertiesHelper;

import java.util.Properties;

public class Test {

    public static void main(String[] args) {
        Properties p = PropertiesHelper.getProperties();
        System.out.println(p.entrySet().size()); //System out size of properties 

        // p is the cached object itself.
        p.setProperty("k", "m"); //Add value
        PropertiesHelper.saveToFile(p); //Write properties to file
        PropertiesHelper.loadFromFile(); //Load file to PropertiesHelper cache
        // Reloading replaced the cache object, so it must be fetched again.
        p = PropertiesHelper.getProperties(); //Get PropertiesHelper to actual cache
        System.out.println(p.entrySet().size()); //System out size of properties 
    }
}
