/* Stand-in for the Cauly banner SDK, which no registry serves: the settings of a banner, which the stand-in banner ignores. */
package com.fsn.cauly;

public class CaulyAdInfo {
}
