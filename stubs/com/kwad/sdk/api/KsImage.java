// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): an image of a native ad.
package com.kwad.sdk.api;

public interface KsImage {
    boolean isValid();

    String getImageUrl();
}
