package com.misavio.automaticcallrecorder.moreapps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlFetcher {

    public static String fetchText(String inputURL){
        String text = "";

        try {
            URL url = new URL(inputURL);
            BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line + "\n");
            }
            in.close();
            text = builder.toString();
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        return text;
    }
}
