/* Stand-in for the Daum AdAM SDK's error type: what a failed banner hands to its listener. */
package net.daum.adam.publisher.impl;

public class AdError {
}
