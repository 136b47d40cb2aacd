// Stand-in for the old ads SDK, which no registry serves: a request for an ad, carrying nothing.
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {
    }
}
