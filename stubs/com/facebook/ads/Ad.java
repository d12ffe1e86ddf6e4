// Stand-in for Facebook Audience Network (not served here): any ad that a listener hears of.
package com.facebook.ads;

public interface Ad {
}
