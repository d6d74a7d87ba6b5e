/*
 * Reports whether either absolute horizontal coordinate falls inside a band, either the fixed 8192
 * to 9216 or a byte range given by the caller.
 */
package net.brivefen.Systems;

public class BorderGetter {

 public static boolean GetLegacyBorder(double x, double z) {
 if (Math.abs(x) >= 8192.0 && Math.abs(x) <= 9216.0) {
return true;
}
if (Math.abs(z) >= 8192.0 && Math.abs(z) <= 9216.0) {
return true;
}
return false;
}

 public static boolean GetBorder(double x, double z, byte min, byte max) {
 if ((Math.abs(x) >= min && Math.abs(x) <= max) || (Math.abs(z) >= min && Math.abs(z) <= max)){
return true;
}
return false;
}
}
