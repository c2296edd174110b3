package com.daasuu.ei;

/** Stand-in for the EasingInterpolator library (not served here): the easing ShineButton uses. */
public enum Ease {
    QUART_OUT
}
