/*
 * An empty class with no state or behaviour, so instances differ only by identity.
 */
package com.welrolix.eclipse.view.personal.personalbean;

public class BranchNameEvent {
}
