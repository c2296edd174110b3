package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (not served here): initialisation completes at once. */
public class AppLovinSdkConfiguration {
}
