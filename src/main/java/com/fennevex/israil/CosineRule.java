package com.fennevex.israil;

/**
 * Cosine-rule angle for the triangle solver: n is the rule's numerator and x and y the factors of
 * its denominator, so the result is acos(n / (x * y)) in degrees.
 */
public class CosineRule {
    public static double angle(double x, double y, double n) {
        return Math.toDegrees(Math.acos(n / (x * y)));
    }
}
