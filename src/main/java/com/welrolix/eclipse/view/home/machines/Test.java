/*
 * Loops an index from zero up to loop; zero or negative runs none.
 */
package com.welrolix.eclipse.view.home.machines;

public class Test {

    private void test(int loop) {
        for (int i = 0; i < loop; i++) {
        }
    }

}
