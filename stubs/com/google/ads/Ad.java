// Stand-in for the old ads SDK, which no registry serves: an ad that tells its listener.
package com.google.ads;

public interface Ad {
}
