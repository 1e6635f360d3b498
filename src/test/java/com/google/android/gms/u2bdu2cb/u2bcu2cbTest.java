/*
 * Tests u2bcu2cb through u2beu2cb, using Example.seeded to build equal states from one seed and
 * Example.dump to compare them as text. They check that a round gives equal results from equal
 * states and changes the state, that a second round changes it again, that two instances sharing a
 * state act as one, and that a null state fails only when a round runs.
 */
package com.google.android.gms.u2bdu2cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class u2bcu2cbTest {
    private static void run(u2beu2cb round) {
        round.ˎٴ(new byte[0], new byte[0]);
    }

    @Test
    public void oneRoundIsFixedMovesTheStateAndLeavesItsClosingRules() throws Exception {
        CipherState state = Example.seeded(7);
        // Built from the same seed, so equal dumps later show that equal inputs give equal
        // outputs.
        CipherState twin = Example.seeded(7);
        String start = Example.dump(state);
        run(new u2bcu2cb(state));
        run(new u2bcu2cb(twin));
        assertEquals(Example.dump(twin), Example.dump(state));
        assertNotEquals(start, Example.dump(state));
        assertEquals(state.ٴ | state.ˆᵔ, state.i);
        assertEquals(~state.ˆᵔ, state.יʾ);
    }

    @Test
    public void chainedCallsMoveOnAndSharedInstancesActAsOne() throws Exception {
        CipherState alone = Example.seeded(3);
        u2beu2cb round = new u2bcu2cb(alone);
        run(round);
        String afterOne = Example.dump(alone);
        run(round);
        assertNotEquals(afterOne, Example.dump(alone));

        // With seed 3 again, two fresh instances over one state must end where one instance called
        // twice ended.
        CipherState shared = Example.seeded(3);
        run(new u2bcu2cb(shared));
        run(new u2bcu2cb(shared));
        assertEquals(Example.dump(alone), Example.dump(shared));
    }

    @Test
    public void nullStateFailsOnlyAtTheFirstCall() {
        // Construction with null must not throw; the exception is expected only from the round.
        u2beu2cb round = new u2bcu2cb(null);
        assertThrows(NullPointerException.class, () -> run(round));
    }
}
