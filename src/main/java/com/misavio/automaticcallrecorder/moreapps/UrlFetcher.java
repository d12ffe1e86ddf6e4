/*
 * Downloads a URL's body as text, blocking until the stream ends; IOException reaches the caller.
 * readLine drops each line ending and one "\n" is added back, so "\r\n" becomes "\n". Bytes are
 * decoded with the platform default charset.
 */
package com.misavio.automaticcallrecorder.moreapps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class UrlFetcher {

    public static String fetchText(String inputURL) throws IOException {
        String text = "";

        URL url = new URL(inputURL);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line + "\n");
            }
            text = builder.toString();
        }

        return text;
    }
}
