/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

public abstract class AbstractHolderThree {
}
