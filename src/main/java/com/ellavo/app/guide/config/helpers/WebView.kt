/*
 * Helpers for showing HTML fragments in a WebView.
 */
package com.ellavo.app.guide.config.helpers

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Puts the receiver string into the body of a full page without escaping it. The page declares
 * UTF-8 and a device-width viewport, and its CSS shrinks iframes and images to fit the width.
 */
fun String.wrapInHtml(): String {
    return """
<html xmlns='https://www.w3.org/1999/xhtml' lang='id-ID'>
<head profile='http://gmpg.org/xfn/11'>
    <meta http-equiv='Content-Type' content='text/html; charset=UTF-8' />
    <meta name='referrer' content='no-referrer' />
    <meta name='mobile-web-app-capable' content='yes'>
    <meta name='viewport' content='width=device-width, initial-scale=1.0'>
</head>
<style>
    iframe, img {
        max-width: 100%;
        height: auto;
    }
</style>
<body>
$this
</body>
</html>
"""
}

/**
 * Turns on JavaScript, lets scripts open windows, allows media playback without a user gesture,
 * and attaches a default WebChromeClient.
 */
fun WebView.setupWebView() {
    this.settings.javaScriptEnabled = true
    this.settings.javaScriptCanOpenWindowsAutomatically = true
    this.settings.mediaPlaybackRequiresUserGesture = false
    this.webChromeClient = WebChromeClient()
}
