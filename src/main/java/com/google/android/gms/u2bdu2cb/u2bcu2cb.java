/*
 * Applies one step of a long, fixed sequence of AND, OR, XOR and NOT operations to the fields of a
 * CipherState object that is handed in at construction and kept in state. The class implements
 * u2beu2cb, and every effect of a call is a change to the fields of that shared object. Many
 * fields act both as lasting values and as scratch registers. Each call therefore reads values
 * left by earlier calls and leaves new ones for the next, so the statement order inside the method
 * must be kept exactly.
 */
package com.google.android.gms.u2bdu2cb;

/**
 * Holds no state of its own beyond the reference in state. Two instances built over the same
 * CipherState object mutate the same fields, so their calls interleave on one shared state.
 */
final class u2bcu2cb implements u2beu2cb {
    /**
     * Set once in the constructor and final. The object it refers to stays the same for the life
     * of this instance, even though that object's fields change on every call.
     */
    final CipherState state;

    /**
     * Stores the given reference without checking it. A null argument surfaces only when the
     * method first reads a field through it and a NullPointerException is thrown.
     */
    u2bcu2cb(CipherState cipherState) {
        this.state = cipherState;
    }

    // One fixed round of bitwise mixing over the shared state; the arguments are not read.
    @Override
    public void ˎٴ(byte[] bytes, byte[] cipherText) {
        // Throughout, x ^ -1 flips every bit of x, because -1 has all bits set in two's
        // complement. So a & (b ^ -1) keeps the bits of a where b is 0: for a = 0b1100 and b =
        // 0b1010 the result is 0b0100.
        state.ˊʼ ^= state.יᵎ;
        // Clears in ˊʼ every bit set in ⁱʾ, using the ⁱʾ value from before this call. ⁱʾ itself is
        // rewritten only much later, where L is folded into it, so moving that step above this one
        // would change the result.
        state.ˊʼ &= state.ⁱʾ ^ -1;
        state.ˊʼ ^= state.ʻⁱ;
        state.ˏʿ ^= state.ˊʼ;
        // Overwrites ˏʿ rather than updating it, so the XOR on the line above matters only through
        // this AND-NOT. Example: ﹳﾞ = 0b0110 and ˏʿ = 0b0011 give 0b0100.
        state.ˏʿ = state.ﹳﾞ & (state.ˏʿ ^ -1);
        state.ˏʿ ^= state.B;
        // יʾ absorbs the freshly built ˏʿ and then drives most of the next group. ˏʿ is reused for
        // a new value on the next line, so its old contents survive only inside יʾ.
        state.יʾ ^= state.ˏʿ;
        state.ˏʿ = state.יʾ & (state.o ^ -1);
        // B, ﹳﾞ, ˊʼ, ʻⁱ and יᵎ are each overwritten with a plain combination of ʼˑ, יʾ and o. The
        // values ˊʼ and ﹳﾞ held a moment ago have already been folded into ˏʿ, and from here these
        // fields are reused as intermediates.
        state.B = state.ʼˑ & state.ˏʿ;
        state.ﹳﾞ = state.ʼˑ & (state.יʾ ^ -1);
        state.ˊʼ = state.ʼˑ & state.יʾ;
        state.ʻⁱ = state.יʾ & state.o;
        // Reads the ʻⁱ just computed, so it must stay after that line. Since ʻⁱ = יʾ & o, the
        // result o & ~(יʾ & o) equals o & ~יʾ. For o = 0b1010 and יʾ = 0b0110, ʻⁱ is 0b0010 and יᵎ
        // becomes 0b1000.
        state.יᵎ = state.o & (state.ʻⁱ ^ -1);
        state.ˋʾ ^= state.ʻⁱ;
        state.ˊʼ ^= state.ʻⁱ;
        state.ᴵﹶ = state.ˑٴ & state.ˊʼ;
        // ᴵﹶ must take ˊʼ before this OR widens it. ᴵﹶ is not written again until much later,
        // where יʾ is folded into it.
        state.ˊʼ |= state.ˑٴ;
        state.J = state.ʼˑ & state.ʻⁱ;
        state.J ^= state.יʾ;
        state.J |= state.ˑٴ;
        state.x ^= state.ʻⁱ;
        // ⁱᐧ and ﹶʻ are two variants of the same masked x: one ANDs x with ˑٴ, the other ORs it,
        // and both then take ˋʾ. ﹶʻ is consumed later in the ⁱᐧ chain that feeds ᵔᵔ.
        state.ⁱᐧ = state.ˑٴ & state.x;
        state.ⁱᐧ ^= state.ˋʾ;
        state.ﹶʻ = state.x | state.ˑٴ;
        state.ﹶʻ ^= state.ˋʾ;
        state.ʻˆ ^= state.יʾ;
        state.ʻˆ &= state.ˑٴ;
        state.ʻˆ ^= state.x;
        state.ʻˆ &= state.ﾞⁱ ^ -1;
        // x is replaced here by יʾ | o. Its updated value has already been consumed by ⁱᐧ, ﹶʻ and
        // ʻˆ, so moving any reader of the old x below this line would silently give it the new
        // value.
        state.x = state.יʾ | state.o;
        state.ˋʾ = state.ʼˑ & (state.x ^ -1);
        state.ˋʾ ^= state.o;
        state.ˋʾ &= state.ˑٴ;
        state.L = state.ʼˑ & state.x;
        state.L ^= state.יᵎ;
        state.ٴˉ = state.ˑٴ | state.L;
        state.ٴˉ ^= state.ᵎﾞ;
        state.ˋʾ ^= state.L;
        state.ˋʾ &= state.ﾞⁱ ^ -1;
        // L is rebuilt from the same ʼˑ & x as a few lines above, since x has not changed in
        // between. The first L has already been folded into ٴˉ and ˋʾ, so only those fields carry
        // it forward.
        state.L = state.ʼˑ & state.x;
        // After this step x holds (יʾ | o) & ~o, which equals יʾ & ~o. For example, יʾ = 0b0110
        // and o = 0b1010 give 0b0100.
        state.x &= state.o ^ -1;
        state.L ^= state.x;
        state.L |= state.ˑٴ;
        state.ᵎﾞ = state.ʼˑ & (state.x ^ -1);
        state.ᵎﾞ ^= state.ˏʿ;
        state.ᵎﾞ &= state.ˑٴ ^ -1;
        // ᵢʼ is set here and read both in the next few steps and near the end of the first phase,
        // where it is mixed back into x. It is rewritten only when it is rebuilt from ˊˊ.
        state.ᵢʼ = state.o & (state.יʾ ^ -1);
        state.ᵔⁱ ^= state.ᵢʼ;
        state.ˉᐧ = state.ᵔⁱ & (state.ˑٴ ^ -1);
        state.ˉᐧ ^= state.ﹳﾞ;
        state.ˉᐧ |= state.ﾞⁱ;
        state.ˉᐧ ^= state.ٴˉ;
        state.ٴˉ = state.ᵔⁱ & (state.ˑٴ ^ -1);
        state.ٴˉ ^= state.יʾ;
        state.ٴˉ |= state.ﾞⁱ;
        state.ﹳﾞ = state.ʼˑ & state.ᵢʼ;
        state.ﹳﾞ ^= state.x;
        state.ᵎﾞ ^= state.ﹳﾞ;
        state.ᵎﾞ |= state.ﾞⁱ;
        // x becomes יʾ ^ o, the third distinct value it holds in this call. B, J and ʻˆ are
        // chained off it in that order: B must take the new x before J takes B, and ʻˆ then takes
        // J.
        state.x = state.יʾ ^ state.o;
        state.B ^= state.x;
        state.J ^= state.B;
        state.ʻˆ ^= state.J;
        state.J = state.ʼˑ & (state.x ^ -1);
        state.J ^= state.יᵎ;
        state.L ^= state.J;
        state.ᵎﾞ ^= state.L;
        state.L = state.ʼˑ & (state.x ^ -1);
        state.L ^= state.ˏʿ;
        state.L &= state.ˑٴ;
        state.L ^= state.ᵔⁱ;
        state.L &= state.ﾞⁱ ^ -1;
        state.L ^= state.ⁱᐧ;
        // L is replaced by יᴵ & ~L, so the bits of the chain just built survive only where יᴵ is
        // set. This L is held until ˋʾ is folded into it, and the result then flows into ⁱʾ.
        state.L = state.יᴵ & (state.L ^ -1);
        state.ⁱᐧ = state.ʼˑ & state.x;
        state.ⁱᐧ ^= state.ˏʿ;
        state.ⁱᐧ &= state.ˑٴ ^ -1;
        state.ⁱᐧ ^= state.ʻⁱ;
        state.ⁱᐧ &= state.ﾞⁱ ^ -1;
        state.ⁱᐧ ^= state.ﹶʻ;
        state.ⁱᐧ &= state.יᴵ;
        state.ⁱᐧ ^= state.ᵎﾞ;
        // ᵔᵔ absorbs the long ⁱᐧ chain and then serves as a selector. It is ANDed or ORed into ʾʿ,
        // ˈᵔ, ᴵᵎ, ﹶʽ, ٴᵎ, a, ـˉ and ʻᵔ, and several of these are then masked by l.
        state.ᵔᵔ ^= state.ⁱᐧ;
        state.ʾʿ &= state.ᵔᵔ;
        state.ʾʿ ^= state.ˈᵔ;
        // The line above reads ˈᵔ before it is overwritten here, so swapping the two lines would
        // change ʾʿ.
        state.ˈᵔ = state.ᵔᵔ & state.ᵢᵢ;
        state.ˈᵔ ^= state.ʽٴ;
        state.ᴵᵎ &= state.ᵔᵔ;
        state.ᴵᵎ ^= state.ﹶˉ;
        state.ᴵᵎ &= state.l;
        state.ﹶʽ |= state.ᵔᵔ;
        state.ﹶʽ ^= state.ᵢᵢ;
        state.ᴵᵎ ^= state.ﹶʽ;
        // ᴵᵎ now carries a value that many later steps reuse as a mask against ⁱﹶ, יـ and ᵔי. The
        // next group computes its AND, AND-NOT, XOR and OR forms once and stores them in ﹶʽ, ᵢᵢ,
        // ﹶˉ, ʽٴ, ⁱᐧ, ᵎﾞ and ﹶʻ.
        state.ᴵᵎ ^= state.ʼˑ;
        state.ﹶʽ = state.ᴵᵎ & state.ⁱﹶ;
        // Reads the ﹶʽ written on the previous line. Since ﹶʽ = ᴵᵎ & ⁱﹶ, ⁱﹶ & ~ﹶʽ reduces to ⁱﹶ &
        // ~ᴵᵎ, the same value ﹶʻ receives a few lines down.
        state.ᵢᵢ = state.ⁱﹶ & (state.ﹶʽ ^ -1);
        state.ﹶˉ = state.ᴵᵎ & (state.ⁱﹶ ^ -1);
        state.ʽٴ = state.ᵔי & state.ᴵᵎ;
        state.ⁱᐧ = state.ᴵᵎ ^ state.ⁱﹶ;
        state.ᵎﾞ = state.ⁱﹶ | state.ᴵᵎ;
        state.ﹶʻ = state.ⁱﹶ & (state.ᴵᵎ ^ -1);
        // Builds the value that is folded into ᵎˉ. ᵎˉ, together with ﹶˎ and ᐧˆ, then yields ٴᵎ,
        // ˋי, ˏʿ, ᵔⁱ and J, which are reused later when j is combined with the same three fields.
        state.ٴᵎ = state.ᵔᵔ & (state.ٴᵎ ^ -1);
        state.ٴᵎ ^= state.ˋי;
        state.ٴᵎ = state.l & (state.ٴᵎ ^ -1);
        state.ٴᵎ ^= state.ʾʿ;
        state.ᵎˉ ^= state.ٴᵎ;
        state.ٴᵎ = state.ᵎˉ | state.ﹶˎ;
        state.ٴᵎ ^= state.ﹶˎ;
        state.ٴᵎ &= state.ᐧˆ ^ -1;
        // ʾʿ now holds the complement of ᵎˉ, with every bit flipped. Its earlier value has already
        // been folded into ٴᵎ just above.
        state.ʾʿ = state.ᵎˉ ^ -1;
        state.ˋי = state.ﹶˎ & (state.ᵎˉ ^ -1);
        state.ˋי |= state.ᐧˆ;
        state.ˏʿ = state.ﹶˎ ^ state.ᵎˉ;
        state.ᵔⁱ = state.ˏʿ & state.ᐧˆ;
        state.J = state.ᵎˉ | state.ﹶˎ;
        // The a chain has the same shape as the ٴᵎ and ʻᵔ chains. It updates with ᵔᵔ, XORs a
        // partner field, keeps only the bits of l where that result is 0, and adds one more term;
        // the result is XORed into ᴵˈ.
        state.a &= state.ᵔᵔ;
        state.a ^= state.s;
        state.a = state.l & (state.a ^ -1);
        state.ـˉ = state.ᵔᵔ & (state.ـˉ ^ -1);
        state.ـˉ ^= state.ٴˊ;
        state.a ^= state.ـˉ;
        state.ᴵˈ ^= state.a;
        state.a = state.ᴵˈ & (state.ٴ ^ -1);
        state.ـˉ = state.ᴵˈ & (state.ٴ ^ -1);
        state.ʻᵔ &= state.ᵔᵔ;
        state.ʻᵔ ^= state.p;
        state.ʻᵔ = state.l & (state.ʻᵔ ^ -1);
        state.ʻᵔ ^= state.ˈᵔ;
        // Both ʻᵔ and ˈᵔ are rebuilt from the new ˏˎ, so the XOR into ˏˎ must come first. ˈᵔ ends
        // as the complement of ˏˎ.
        state.ˏˎ ^= state.ʻᵔ;
        state.ʻᵔ = state.ـᵔ & (state.ˏˎ ^ -1);
        state.ˈᵔ = state.ˏˎ ^ -1;
        state.p = state.ʼˑ & (state.x ^ -1);
        state.p ^= state.o;
        state.p |= state.ˑٴ;
        state.p ^= state.ﹳﾞ;
        state.ˋʾ ^= state.p;
        state.L ^= state.ˋʾ;
        // ⁱʾ receives the L chain and becomes the key input for the next run. In that run, H, D,
        // ˎـ, ˆˉ, י, ˎᵔ, ˉﹳ, ᴵʾ, ˎᵢ, h, G, q, ـﹶ, m and ﾞﹳ each take ⁱʾ by AND, AND-NOT or OR
        // before combining with their own partner.
        state.ⁱʾ ^= state.L;
        state.H &= state.ⁱʾ ^ -1;
        state.H ^= state.D;
        state.D = state.ⁱʾ | state.ᴵʾ;
        state.D ^= state.ﹳˉ;
        // D = ﹶ & ~D keeps only the bits of ﹶ where the intermediate D is 0, so ﹶ = 0b1111 and D =
        // 0b0101 yield 0b1010. The same shape recurs with ﹶ as the mask for ˎـ, ˎᵔ and ـﹶ.
        state.D = state.ﹶ & (state.D ^ -1);
        state.D ^= state.ˎٴ;
        state.D |= state.ˊᵔ;
        state.ˎـ &= state.ⁱʾ ^ -1;
        state.ˎـ ^= state.י;
        state.ˎـ = state.ﹶ & (state.ˎـ ^ -1);
        state.ˆˉ = state.ⁱʾ & (state.ˆˉ ^ -1);
        state.ˆˉ ^= state.n;
        // ᴵʾ is read here, as in the D step above, in the state it had on entry. It is updated
        // only further down.
        state.י = state.ᴵʾ & (state.ⁱʾ ^ -1);
        state.י ^= state.n;
        state.ˎᵔ |= state.ⁱʾ;
        state.ˎᵔ ^= state.E;
        state.ˎᵔ = state.ﹶ & (state.ˎᵔ ^ -1);
        state.ˎᵔ ^= state.ˆˉ;
        state.ˉﹳ |= state.ⁱʾ;
        state.ˉﹳ ^= state.ﹶˆ;
        state.ˉﹳ &= state.ﹶ;
        state.ˉﹳ ^= state.י;
        state.ˉﹳ |= state.ˊᵔ;
        state.ˉﹳ ^= state.ˎᵔ;
        // יـ takes the ˉﹳ chain and then acts as the selector for the next group, in the same way
        // ᴵᵎ did. That group combines it with ᴵᵎ, ﹶʽ, ᵎﾞ, ⁱﹶ, ﹶʻ and ﹶˉ, writing ˉﹳ, ˎᵔ, י, ﹶˆ,
        // ˆˉ, E, ⁱᐧ, n, ˎٴ, ﹳˉ, L and ˋʾ.
        state.יـ ^= state.ˉﹳ;
        state.ˉﹳ = state.יـ & (state.ᴵᵎ ^ -1);
        state.ˉﹳ ^= state.ﹶʻ;
        state.ˉﹳ &= state.ᵔי;
        state.ˎᵔ = state.יـ & (state.ᴵᵎ ^ -1);
        state.ˎᵔ ^= state.ᴵᵎ;
        state.ˉﹳ ^= state.ˎᵔ;
        state.י = state.יـ & state.ﹶʽ;
        state.י ^= state.ⁱᐧ;
        state.ʽٴ ^= state.י;
        state.ﹶˆ = state.יـ & (state.ﹶʽ ^ -1);
        state.ˆˉ = state.ﹶˆ & (state.ᵔי ^ -1);
        state.ˆˉ ^= state.י;
        state.ﹶˆ |= state.ᵔי;
        state.ﹶˆ ^= state.ˎᵔ;
        state.ˎᵔ = state.יـ & (state.ᵎﾞ ^ -1);
        state.ˎᵔ ^= state.ᵎﾞ;
        state.ˎᵔ |= state.ᵔי;
        state.י = state.יـ & state.ᵎﾞ;
        state.י ^= state.ﹶˉ;
        state.E = state.יـ & state.ᴵᵎ;
        state.E ^= state.ⁱᐧ;
        state.ⁱᐧ = state.יـ & (state.ⁱﹶ ^ -1);
        state.ⁱᐧ ^= state.ⁱﹶ;
        state.n = state.יـ & (state.ⁱﹶ ^ -1);
        state.n &= state.ᵔי ^ -1;
        state.n ^= state.ⁱᐧ;
        state.ⁱᐧ = state.יـ & state.ﹶʽ;
        state.ˎٴ = state.יـ & state.ﹶʻ;
        state.ˎٴ ^= state.ⁱﹶ;
        state.ﹳˉ = state.יـ & (state.ﹶʽ ^ -1);
        state.ﹳˉ ^= state.ﹶʻ;
        state.L = state.יـ & state.ﹶˉ;
        state.ˋʾ = state.יـ & state.ⁱﹶ;
        state.ˋʾ ^= state.ﹶˉ;
        state.ˋʾ &= state.ᵔי ^ -1;
        state.ˋʾ ^= state.E;
        // E is overwritten after its previous value has been folded into ˋʾ on the line above. The
        // new E, equal to ᴵᵎ ^ יـ ^ ᵔي, is consumed when n is rebuilt from ˈˏ.
        state.E = state.ᴵᵎ ^ state.יـ;
        state.E ^= state.ᵔי;
        state.ᵢᵢ ^= state.יـ;
        state.ᵢᵢ = state.ᵔי & (state.ᵢᵢ ^ -1);
        state.ᵢᵢ ^= state.ⁱᐧ;
        state.ᵎﾞ = state.יـ & (state.ᵎﾞ ^ -1);
        state.ᵎﾞ |= state.ᵔי;
        state.ᵎﾞ ^= state.ˎٴ;
        state.ﹶʽ &= state.יـ;
        state.ﹶʽ ^= state.ⁱﹶ;
        state.ﹶʽ &= state.ᵔי;
        state.ﹶʽ ^= state.ⁱᐧ;
        // ᴵʾ is XORed with ⁱʾ and immediately folded into ˎـ before ᴵʾ is rebuilt from ⁱʾ and F.
        // These two updates cannot swap.
        state.ᴵʾ ^= state.ⁱʾ;
        state.ˎـ ^= state.ᴵʾ;
        state.ᴵʾ = state.ⁱʾ | state.F;
        state.ᴵʾ ^= state.ˎᵢ;
        state.ˋˆ ^= state.ᴵʾ;
        state.ˋˆ &= state.ˊᵔ ^ -1;
        state.ᴵʾ = state.G & (state.ⁱʾ ^ -1);
        state.ᴵʾ ^= state.I;
        // o is updated here after many reads of its entry value above. From now on o carries this
        // mixed value, and ᴵʾ holds its complement.
        state.o ^= state.ᴵʾ;
        state.ᴵʾ = state.o ^ -1;
        state.ˎᵢ = state.ﾞﹳ & state.ⁱʾ;
        state.ˎᵢ ^= state.ˏᴵ;
        // ʾᵢ and ـᵔ become the pair for the following lines. ˎᵢ, ˎٴ, ﹶˉ, p, ﹳﾞ, s, יᵎ and B store
        // their AND, AND-NOT, XOR and OR forms once, so the ˊˊ group further down can reuse them.
        state.ʾᵢ ^= state.ˎᵢ;
        state.ˎᵢ = state.ʾᵢ & (state.ـᵔ ^ -1);
        state.ˎٴ = state.ـᵔ & (state.ʾᵢ ^ -1);
        state.ﹶˉ = state.ʾᵢ & state.ـᵔ;
        state.p = state.ـᵔ & (state.ﹶˉ ^ -1);
        state.ﹳﾞ = state.ʾᵢ ^ state.ـᵔ;
        state.ٴˊ = state.ﹳﾞ & state.ˏˎ;
        state.s = state.ʾᵢ ^ -1;
        state.יᵎ = state.ʾᵢ | state.ـᵔ;
        state.B = state.יᵎ & (state.ـᵔ ^ -1);
        state.h |= state.ⁱʾ;
        state.h ^= state.ᵎˊ;
        state.h &= state.ﹶ;
        // G was read in its entry state at the earlier ᴵʾ step and is rewritten only here, so that
        // step must stay above this one.
        state.G = state.ⁱʾ & (state.G ^ -1);
        state.G ^= state.I;
        state.ʼˆ ^= state.G;
        state.G = state.ʼˆ & state.ٴ;
        state.I = state.ʼˆ & (state.ᴵˈ ^ -1);
        state.q |= state.ⁱʾ;
        state.q ^= state.m;
        state.ʼⁱ ^= state.q;
        state.ˋˆ ^= state.ʼⁱ;
        state.ⁱﹳ ^= state.ˋˆ;
        state.ـﹶ &= state.ⁱʾ;
        state.ـﹶ ^= state.F;
        state.ـﹶ = state.ﹶ & (state.ـﹶ ^ -1);
        state.ـﹶ ^= state.H;
        state.ـﹶ &= state.ˊᵔ ^ -1;
        state.ـﹶ ^= state.ˎـ;
        // ˉ absorbs the ـﹶ chain. It then pairs with ᵎˉ right away, and later with ˊˊ and ˈʽ in
        // several groups.
        state.ˉ ^= state.ـﹶ;
        state.ـﹶ = state.ˉ & state.ᵎˉ;
        state.m &= state.ⁱʾ ^ -1;
        state.m ^= state.ﹳᐧ;
        state.h ^= state.m;
        state.D ^= state.h;
        state.D ^= state.יʾ;
        // D now mixes h and יʾ. h, m and ﹳᐧ take its OR and AND with ᐧˆ and its complement. This h
        // is kept and later XORed with ˎᵢ, A, ᐧˆ and ᵢˊ before its final complement.
        state.h = state.D | state.ᐧˆ;
        state.m = state.D & state.ᐧˆ;
        state.ﹳᐧ = state.D ^ -1;
        state.ﾞﹳ |= state.ⁱʾ;
        state.ﾞﹳ ^= state.ˏᴵ;
        state.ˎⁱ ^= state.ﾞﹳ;
        state.ﾞﹳ = state.ˎⁱ ^ -1;
        // This chain folds the saved ᵢʼ, יʾ and ᴵﹶ back into x and ends by XORing x into ˋᵎ. The
        // order matters because יʾ is overwritten first and then read twice.
        state.x &= state.ʼˑ;
        state.x ^= state.ᵢʼ;
        state.x &= state.ˑٴ;
        state.יʾ = state.ʼˑ & (state.יʾ ^ -1);
        state.יʾ ^= state.ʻⁱ;
        state.x ^= state.יʾ;
        state.x |= state.ﾞⁱ;
        state.ᴵﹶ ^= state.יʾ;
        state.x ^= state.ᴵﹶ;
        state.x = state.יᴵ & (state.x ^ -1);
        state.x ^= state.ʻˆ;
        state.ˋᵎ ^= state.x;
        // ˋᵎ, ᵎᐧ, ᴵˑ and ᵔˈ drive this group. Its outputs (ʻˆ, ᴵﹶ, ʻⁱ, ᵔˑ, ـˈ, ʼˑ, ˑٴ, d) feed the
        // ᵢᵎ update, the ˊˊ update, and later ﾞⁱ and ˑˆ.
        state.x = state.ˋᵎ | state.ᵎᐧ;
        state.ʻˆ = state.ᴵˑ | state.x;
        state.ʻˆ ^= state.ˋᵎ;
        state.ᴵﹶ = state.x & state.ᵔˈ;
        state.x = state.ᵔˈ & (state.x ^ -1);
        state.x ^= state.ʻˆ;
        state.ʻˆ = state.ᵎᐧ & (state.ˋᵎ ^ -1);
        state.ʻⁱ = state.ᵎᐧ & (state.ʻˆ ^ -1);
        state.ᵔˑ ^= state.ʻˆ;
        state.ᵔˑ &= state.ᵔˈ ^ -1;
        state.ᵔˑ ^= state.i;
        state.ـˈ ^= state.ʻˆ;
        state.ʼˑ = state.ˋᵎ & (state.ᵎᐧ ^ -1);
        state.ˑٴ = state.ᵔˈ & (state.ʼˑ ^ -1);
        state.ˑٴ ^= state.ـˈ;
        state.ᵢᵎ ^= state.ˑٴ;
        state.d ^= state.ʼˑ;
        state.d = state.ᵔˈ & (state.d ^ -1);
        state.d ^= state.ʻⁱ;
        // d = ˎﾞ & ~d restricts the result to the bits of ˎﾞ. ˎﾞ is updated only near the end of
        // the second phase, so every read of it in this stretch sees its entry value.
        state.d = state.ˎﾞ & (state.d ^ -1);
        state.ʻⁱ = state.ᵎᐧ | state.ʼˑ;
        state.ˑٴ = state.ˋᵎ ^ state.ᵎᐧ;
        state.ـˈ = state.ˑٴ & (state.ᴵˑ ^ -1);
        state.ـˈ ^= state.ˑٴ;
        state.ـˈ &= state.ᵔˈ;
        state.ـˈ ^= state.i;
        state.ـˈ = state.ˎﾞ & (state.ـˈ ^ -1);
        state.ـˈ ^= state.x;
        state.ـˈ |= state.ᵢʾ;
        state.ˋᵢ ^= state.ˑٴ;
        state.x = state.ˋᵢ & (state.ᵔˈ ^ -1);
        state.x ^= state.ˋᵢ;
        state.i = state.ˋᵢ & state.ᵔˈ;
        state.ˋᵢ = state.ᵔˈ & (state.ˋᵢ ^ -1);
        state.ˋᵢ ^= state.ʻˆ;
        state.ʻˆ = state.ᴵˑ | state.ˑٴ;
        state.ʻˆ ^= state.ʼˑ;
        state.ʻˆ = state.ᵔˈ & (state.ʻˆ ^ -1);
        state.ʼˑ = state.ˑٴ ^ state.ᴵˑ;
        state.ᴵﹶ ^= state.ʼˑ;
        state.d ^= state.ᴵﹶ;
        state.ـˈ ^= state.d;
        // ˊˊ is the selector for the next long group, combined with ˉ, ـᵔ, ʾᵢ, p, יᵎ and ﹳﾞ, with
        // ˏˎ as a further mask. ᴵﹶ, ʼˑ, ᵢʼ, H, F, B, ˎᵢ, ˋˆ, q, ˎٴ and g are rebuilt from it.
        state.ˊˊ ^= state.ـˈ;
        state.ـˈ = state.ˉ & (state.ˊˊ ^ -1);
        state.ᴵﹶ = state.ˊˊ & state.יᵎ;
        state.ʼˑ = state.ˊˊ & state.ˎᵢ;
        state.ʼˑ ^= state.B;
        state.ᵢʼ = state.ˊˊ & state.ʾᵢ;
        state.ᵢʼ ^= state.ﹳﾞ;
        state.ᵢʼ &= state.ˏˎ;
        state.ˏᴵ = state.ˊˊ ^ state.ˉ;
        state.ˎـ = state.ˊˊ & state.ـᵔ;
        state.ˎـ ^= state.ʾᵢ;
        state.H = state.ˎـ & (state.ˏˎ ^ -1);
        state.F = state.ˊˊ & (state.ʾᵢ ^ -1);
        state.F ^= state.ˎᵢ;
        state.F &= state.ˏˎ ^ -1;
        state.B = state.ˊˊ & (state.B ^ -1);
        state.B ^= state.ˎٴ;
        state.B &= state.ˏˎ ^ -1;
        state.ˎᵢ = state.ˊˊ & (state.ﹶˉ ^ -1);
        state.ˎᵢ ^= state.יᵎ;
        state.ˋˆ = state.ˊˊ & state.ـᵔ;
        state.H ^= state.ˋˆ;
        state.ˋˆ = state.ˊˊ & (state.p ^ -1);
        state.ˋˆ ^= state.ﹳﾞ;
        state.ʼⁱ = state.ˏˎ | state.ˋˆ;
        state.q = state.ˊˊ & (state.ʾᵢ ^ -1);
        state.q ^= state.ـᵔ;
        // After this line and the next, ᵎˊ and q both hold ˏˎ | q. They diverge afterwards: ᵎˊ
        // later takes ᴵﹶ, and q later takes ˎـ.
        state.ᵎˊ = state.ˏˎ | state.q;
        state.q |= state.ˏˎ;
        state.ˎٴ &= state.ˊˊ;
        state.ˎٴ |= state.ˏˎ;
        state.z = state.ˊˊ & state.ˉ;
        state.ʼٴ = state.ˉ & (state.z ^ -1);
        state.ˏﹶ = state.ᐧﹳ & state.z;
        state.ᐧˈ = state.ˊˊ | state.ˉ;
        state.ᵎᴵ = state.ᐧˈ & (state.ˉ ^ -1);
        state.ˎʽ = state.ˊˊ & (state.ˉ ^ -1);
        state.ˋﹶ = state.ᐧﹳ & state.ˎʽ;
        state.e = state.ᐧﹳ & state.ˎʽ;
        state.g = state.ˊˊ & (state.p ^ -1);
        state.g ^= state.יᵎ;
        state.ˎٴ ^= state.g;
        state.ʼⁱ ^= state.g;
        state.g = state.ˊˊ & (state.יᵎ ^ -1);
        state.g ^= state.יᵎ;
        state.g |= state.ˏˎ;
        state.g ^= state.ᴵﹶ;
        state.ᴵﹶ = state.ˊˊ & (state.p ^ -1);
        state.ٴٴ = state.ˏˎ | state.ᴵﹶ;
        state.ٴٴ ^= state.ˋˆ;
        state.ᵎˊ ^= state.ᴵﹶ;
        state.ᴵﹶ = state.ˊˊ & (state.ﹳﾞ ^ -1);
        state.ˋˆ = state.ᴵﹶ & (state.ˏˎ ^ -1);
        state.ˋˆ ^= state.ˎᵢ;
        state.ٴˊ ^= state.ᴵﹶ;
        state.ᴵﹶ = state.ˊˊ & (state.ـᵔ ^ -1);
        state.ᴵﹶ ^= state.ـᵔ;
        state.ᴵﹶ &= state.ˏˎ ^ -1;
        state.ᴵﹶ ^= state.ˎـ;
        state.ˎـ = state.ˊˊ & (state.ʾᵢ ^ -1);
        state.ˎـ ^= state.ﹳﾞ;
        state.q ^= state.ˎـ;
        // ˏˎ is written here for the first time since it absorbed ʻᵔ. Every earlier read in this
        // group saw that value; reads that follow see this new one.
        state.ˏˎ = state.ˎـ & (state.ˏˎ ^ -1);
        state.ˏˎ ^= state.ʼˑ;
        state.B ^= state.ˎـ;
        state.יᵎ &= state.ˊˊ;
        state.יᵎ ^= state.ﹶˉ;
        state.ʻᵔ ^= state.יᵎ;
        state.יᵎ = state.ˋᵎ & (state.ᴵˑ ^ -1);
        state.ﹶˉ = state.יᵎ & state.ᵔˈ;
        state.ﹶˉ &= state.ˎﾞ;
        state.ﹶˉ ^= state.x;
        state.ﹶˉ |= state.ᵢʾ;
        state.x = state.ˋᵎ & state.ᵎᐧ;
        state.ˉˋ ^= state.x;
        state.ˉˋ &= state.ᵔˈ;
        state.x = state.ˋᵎ & (state.ᴵˑ ^ -1);
        state.x ^= state.ˑٴ;
        state.ʻˆ ^= state.x;
        state.ʻˆ = state.ˎﾞ & (state.ʻˆ ^ -1);
        state.ʻˆ ^= state.ˋᵢ;
        state.ʻˆ &= state.ᵢʾ;
        state.ʻˆ ^= state.d;
        // ﾞⁱ absorbs the ʻˆ chain. The following lines form its AND, XOR, OR and AND-NOT
        // combinations with ᐧˆ and D, and the יᴵ group far below reuses them.
        state.ﾞⁱ ^= state.ʻˆ;
        state.ʻˆ = state.ᐧˆ ^ state.ﾞⁱ;
        state.d = state.ᐧˆ & state.ﾞⁱ;
        state.ˋᵢ = state.ᐧˆ & (state.ﾞⁱ ^ -1);
        state.x = state.ﾞⁱ | state.ˋᵢ;
        state.x &= state.D ^ -1;
        state.ˑٴ = state.ﾞⁱ & (state.ᐧˆ ^ -1);
        state.ˎـ = state.ﾞⁱ & (state.ˑٴ ^ -1);
        state.ʼˑ = state.ˎـ & (state.D ^ -1);
        state.ﹳﾞ = state.D | state.ˎـ;
        state.ˎᵢ = state.ᐧˆ | state.ﾞⁱ;
        state.ᵢﹶ = state.ﾞⁱ ^ -1;
        state.ᵔˉ = state.ᴵˑ | state.ˋᵎ;
        state.ᵔˉ ^= state.ʻⁱ;
        state.ʻⁱ = state.ᵔˈ | state.ᵔˉ;
        state.ʻⁱ ^= state.יᵎ;
        state.ʻⁱ &= state.ˎﾞ;
        state.ʻⁱ ^= state.ᵔˑ;
        state.ﹶˉ ^= state.ʻⁱ;
        // ˑˆ takes the ﹶˉ chain, and ﹶˉ is then replaced by its complement. Later AND-NOT steps
        // use ˑˆ as the mask that clears bits in t, R, N and ﹶי.
        state.ˑˆ ^= state.ﹶˉ;
        state.ﹶˉ = state.ˑˆ ^ -1;
        state.ˉˋ ^= state.ᵔˉ;
        state.ˉˋ &= state.ˎﾞ;
        state.i ^= state.ᵔˉ;
        state.ˉˋ ^= state.i;
        state.ˉˋ &= state.ᵢʾ ^ -1;
        state.ˉˋ ^= state.ᵢᵎ;
        // ﾞᵔ and ⁱﹳ form the pair behind ˉˋ, i, ᵔˉ, ʻⁱ and יᵎ. These fields are held until ˆᵔ is
        // updated, and are then combined with it.
        state.ﾞᵔ ^= state.ˉˋ;
        state.ˉˋ = state.ⁱﹳ & (state.ﾞᵔ ^ -1);
        state.ᵢᵎ = state.ˉˋ & (state.ٴ ^ -1);
        state.i = state.ﾞᵔ ^ state.ⁱﹳ;
        state.ᵔˉ = state.ﾞᵔ & (state.ⁱﹳ ^ -1);
        state.ʻⁱ = state.ᵔˉ | state.ⁱﹳ;
        state.ᵔˑ = state.ﾞᵔ ^ -1;
        state.יᵎ = state.ⁱﹳ & state.ﾞᵔ;
        state.ˊʼ ^= state.יʾ;
        state.ٴˉ ^= state.ˊʼ;
        state.ٴˉ &= state.יᴵ;
        state.ٴˉ ^= state.ˉᐧ;
        // ᵢˊ is updated from the ٴˉ chain and becomes the selector for a group that rebuilds ٴˉ,
        // ˉᐧ, ˊʼ, יʾ, ᐧ, ʽˏ, ˆˑ and b. b in particular is folded into j right away.
        state.ᵢˊ ^= state.ٴˉ;
        state.ٴˉ = state.ᵢˊ & (state.ˏﹳ ^ -1);
        state.ٴˉ ^= state.ˏʻ;
        state.ˉᐧ = state.ᵢˊ & (state.ᵢˈ ^ -1);
        state.ˉᐧ ^= state.ʽˋ;
        state.ˉᐧ &= state.ˊˑ ^ -1;
        state.ˉᐧ ^= state.ˑـ;
        state.ˊʼ = state.ᵢˊ & (state.ᵢˈ ^ -1);
        state.ˊʼ ^= state.ᵢˈ;
        state.ˊʼ |= state.ʿᵢ;
        state.יʾ = state.ᵢˊ & state.ˏʻ;
        state.יʾ ^= state.ᵢˈ;
        state.ᐧ = state.ᵢˊ & state.v;
        state.ᐧ ^= state.f;
        state.ٴﹳ ^= state.ᐧ;
        state.ᐧ = state.ᵢˊ & (state.ˏʻ ^ -1);
        state.ᐧ ^= state.ʽˋ;
        state.ʽˏ = state.ᵢˊ & state.v;
        state.ˊʼ ^= state.ʽˏ;
        state.ˊʼ &= state.ˉʾ;
        state.ʽˏ = state.ᵢˊ & (state.K ^ -1);
        state.ʽˏ |= state.ˊˑ;
        state.ʽˏ ^= state.יʾ;
        state.יʾ = state.ᵢˊ & (state.ˏﹳ ^ -1);
        state.יʾ ^= state.f;
        state.ˆˑ = state.ᵢˊ & state.v;
        state.ˆˑ ^= state.ˏﹳ;
        state.ˆˑ |= state.ʿᵢ;
        state.b = state.ᵢˊ & (state.b ^ -1);
        state.b ^= state.ˈʿ;
        state.j ^= state.b;
        // j, ﹶˎ, ᵎˉ and ᐧˆ drive this block. ﹶˎ is read many times before it is overwritten from
        // ٴˆ, so that write must remain after its last read here.
        state.b = state.j & state.ﹶˎ;
        state.b &= state.ᵎˉ ^ -1;
        state.b ^= state.ﹶˎ;
        state.ᵔⁱ ^= state.b;
        state.ˈʿ = state.ﹶˎ & (state.j ^ -1);
        state.ˈʿ &= state.ᵎˉ ^ -1;
        state.ˈʿ ^= state.ﹶˎ;
        state.ﹶᴵ = state.j & (state.ﹶˎ ^ -1);
        state.ٴˆ = state.ﹶᴵ & (state.ᵎˉ ^ -1);
        state.ٴˆ ^= state.ﹶᴵ;
        state.ٴᵎ ^= state.ٴˆ;
        state.ٴˆ = state.ᵎˉ | state.ﹶᴵ;
        state.ٴˆ ^= state.ﹶˎ;
        state.ﹶᴵ |= state.ᵎˉ;
        state.ʽˑ = state.j | state.ﹶˎ;
        state.ʽˑ ^= state.ᵎˉ;
        state.ʽˑ &= state.ᐧˆ;
        state.ـ = state.j & (state.ᵎˉ ^ -1);
        state.ـ ^= state.ﹶˎ;
        state.c = state.ᐧˆ | state.ـ;
        state.c ^= state.b;
        state.b = state.ـ & (state.ᐧˆ ^ -1);
        state.b ^= state.ﹶˎ;
        state.ʽˑ ^= state.ـ;
        state.ـ = state.j ^ -1;
        state.ˈʻ = state.j ^ state.ﹶˎ;
        state.J ^= state.ˈʻ;
        state.ـʼ = state.ᐧˆ | state.J;
        state.ـʼ ^= state.ﹶᴵ;
        state.J &= state.ᐧˆ ^ -1;
        state.ﹶᴵ = state.ᵎˉ | state.ˈʻ;
        state.ﹶᴵ ^= state.j;
        state.ˆˆ = state.ᐧˆ | state.ﹶᴵ;
        state.ˆˆ ^= state.ﹶˎ;
        state.ﹶᴵ |= state.ᐧˆ;
        state.ﹶᴵ ^= state.ٴˆ;
        state.ٴˆ = state.ᵎˉ | state.ˈʻ;
        state.ٴˆ ^= state.ﹶˎ;
        state.ﹶˎ = state.ٴˆ & (state.ᐧˆ ^ -1);
        state.ﹶˎ ^= state.ٴˆ;
        state.ٴˆ = state.ˈʻ ^ state.ᵎˉ;
        state.ˋי ^= state.ٴˆ;
        state.ٴˆ = state.ˈʻ & (state.ᵎˉ ^ -1);
        state.ٴˆ ^= state.j;
        state.J ^= state.ٴˆ;
        state.ˈʻ &= state.ᐧˆ;
        state.ˈʻ ^= state.ˏʿ;
        state.j &= state.ᐧˆ ^ -1;
        state.j ^= state.ˈʿ;
        state.ˊˋ = state.ᵢˊ & (state.ˊˋ ^ -1);
        state.ˊˋ ^= state.w;
        // ˈʽ becomes the selector for the largest group in this method. It is combined with ˉ, ᵎˉ,
        // ᐧˈ, ᐧﹳ and ʼˋ, with ˎⁱ as a further mask. Its complement is stored in ᵎʼ, and
        // intermediates land in fields such as M, N, O, P, Q, R, S, t and u.
        state.ˈʽ ^= state.ˊˋ;
        state.ˊˋ = state.ᐧﹳ & state.ˈʽ;
        state.ˊˋ ^= state.ˏᴵ;
        state.w = state.ˉ & state.ˈʽ;
        state.ᵎᴵ |= state.ˈʽ;
        state.ᵎᴵ ^= state.ـˈ;
        state.ˈʿ = state.ˈʽ & (state.ᵎˉ ^ -1);
        state.ˏʿ = state.ˈʿ ^ state.ˉ;
        state.ٴˆ = state.ˉ & state.ˈʿ;
        state.ٴˆ ^= state.ˈʿ;
        state.ٴˆ &= state.ˎⁱ;
        state.ˈʿ = state.ᐧˈ & (state.ˈʽ ^ -1);
        state.ˈʿ ^= state.ˎʽ;
        state.ـﹳ = state.ˈʽ | state.ʼٴ;
        state.ـﹳ = state.ʼˋ & (state.ـﹳ ^ -1);
        state.z ^= state.ˈʽ;
        state.ˏﹶ ^= state.z;
        state.ˏﹶ = state.ʼˋ & (state.ˏﹶ ^ -1);
        state.ˏﹶ ^= state.ˊˋ;
        state.ˊˋ = state.ˈʽ | state.ᐧˈ;
        state.ˊˋ ^= state.ᐧˈ;
        state.ˋﹶ ^= state.ˊˋ;
        state.ˋﹶ &= state.ʼˋ;
        state.z = state.ˈʽ | state.ᵎˉ;
        state.t = state.ˉ & (state.z ^ -1);
        state.t ^= state.z;
        state.t |= state.ˎⁱ;
        state.ٴˆ ^= state.z;
        state.ﹳי = state.ˉ & state.z;
        state.ﹶי = state.ˎⁱ | state.z;
        state.ﹶⁱ = state.ˉ & state.z;
        state.ﹶⁱ ^= state.ᵎˉ;
        state.t ^= state.ﹶⁱ;
        state.t &= state.ˑˆ ^ -1;
        state.z &= state.ᵎˉ ^ -1;
        state.ﹶⁱ = state.ـˈ & (state.ˈʽ ^ -1);
        state.ﹶⁱ ^= state.ˏᴵ;
        state.יˎ = state.ᐧﹳ & (state.ﹶⁱ ^ -1);
        state.ﹶʿ = state.ᐧﹳ & state.ﹶⁱ;
        state.ᵎʼ = state.ˈʽ ^ -1;
        state.M = state.ˈʽ | state.ᐧˈ;
        state.M ^= state.ʼٴ;
        state.M &= state.ᐧﹳ;
        state.M ^= state.ᵎᴵ;
        state.ᵎᴵ = state.ˈʽ | state.ˉ;
        state.ᵎᴵ ^= state.ᐧˈ;
        state.u = state.ᐧﹳ & (state.ᵎᴵ ^ -1);
        state.ʼᴵ = state.ᵎˉ & (state.ˈʽ ^ -1);
        state.N = state.ˉ & state.ʼᴵ;
        state.N &= state.ˎⁱ ^ -1;
        state.O = state.ˎⁱ | state.ʼᴵ;
        state.O ^= state.ˏʿ;
        state.ˏʿ = state.ˉ & state.ʼᴵ;
        state.ʼᴵ &= state.ˎⁱ;
        state.P = state.ˎʽ & (state.ˈʽ ^ -1);
        state.P = state.ʼˋ & (state.P ^ -1);
        // Q stores ˈʽ ^ ᵎˉ once. Because ᵎˉ is overwritten a little further on, later readers such
        // as יˎ get this pairing through Q rather than recomputing it.
        state.Q = state.ˈʽ ^ state.ᵎˉ;
        state.R = state.Q & (state.ˎⁱ ^ -1);
        state.S = state.ˉ & (state.Q ^ -1);
        state.S ^= state.ᵎˉ;
        state.ʼᴵ ^= state.S;
        state.ʼᴵ |= state.ˑˆ;
        state.ʼᴵ ^= state.ٴˆ;
        state.ˏʿ ^= state.Q;
        state.R ^= state.ˏʿ;
        state.R &= state.ˑˆ ^ -1;
        state.ˏʿ = state.ᐧˈ & (state.ˈʽ ^ -1);
        state.ˏʿ ^= state.ˏᴵ;
        state.ˏʿ &= state.ᐧﹳ;
        state.ˏʿ ^= state.ﹶⁱ;
        state.ـﹳ ^= state.ˏʿ;
        state.ـﹳ |= state.ʾᵢ;
        state.ˏᴵ &= state.ˈʽ ^ -1;
        state.ﹶʿ ^= state.ˏᴵ;
        state.ʼٴ |= state.ˈʽ;
        state.ʼٴ ^= state.ˉ;
        state.ˏʿ = state.ʼٴ | state.ᐧﹳ;
        state.ˏʿ ^= state.ﹶⁱ;
        state.P ^= state.ˏʿ;
        state.ـﹳ ^= state.P;
        // ـﹳ collects P and ˏʿ and, after the OR with ʾᵢ, is folded into ˊٴ. This is the only
        // write to ˊٴ in the method.
        state.ˊٴ ^= state.ـﹳ;
        state.יˎ ^= state.ʼٴ;
        state.ᐧˈ &= state.ˈʽ ^ -1;
        state.ᐧˈ ^= state.ˉ;
        state.u ^= state.ᐧˈ;
        state.ᐧˈ &= state.ᐧﹳ ^ -1;
        state.ᐧˈ ^= state.ᵎᴵ;
        state.ˋﹶ ^= state.ᐧˈ;
        state.ˋﹶ |= state.ʾᵢ;
        state.ᐧˈ = state.ˈʽ & state.ᵎˉ;
        state.ᵎᴵ = state.ˎⁱ | state.ᐧˈ;
        state.ᵎᴵ ^= state.ـﹶ;
        state.ᵎᴵ |= state.ˑˆ;
        state.ﹳי ^= state.ᐧˈ;
        state.ـﹶ = state.ˉ & state.ᐧˈ;
        state.ʼٴ = state.ˑˆ | state.ـﹶ;
        state.ᵎᴵ ^= state.ـﹶ;
        state.ـﹶ = state.ˉ & (state.ᐧˈ ^ -1);
        state.ـﹶ ^= state.ˈʽ;
        state.ـﹶ &= state.ˎⁱ ^ -1;
        state.ـﹶ ^= state.ﹳי;
        state.ﹳי = state.ˉ & (state.ᐧˈ ^ -1);
        state.ﹳי |= state.ˎⁱ;
        state.ﹳי ^= state.Q;
        state.ʼٴ ^= state.ﹳי;
        state.w ^= state.ᐧˈ;
        state.ﹳי = state.ˉ & (state.ᐧˈ ^ -1);
        state.ﹳי ^= state.ᵎˉ;
        state.N ^= state.ﹳי;
        state.N &= state.ˑˆ ^ -1;
        state.N ^= state.O;
        state.ᐧˈ = state.ᵎˉ & (state.ᐧˈ ^ -1);
        state.ᐧˈ = state.ˉ & (state.ᐧˈ ^ -1);
        state.ᐧˈ ^= state.z;
        state.ᐧˈ = state.ˎⁱ & (state.ᐧˈ ^ -1);
        state.z = state.ˉ & state.ˈʽ;
        state.z ^= state.ˈʽ;
        state.z &= state.ˎⁱ ^ -1;
        state.z ^= state.w;
        state.w = state.ˉ & (state.ˈʽ ^ -1);
        state.w ^= state.ˉ;
        state.ᵎˉ = state.w & (state.ᐧﹳ ^ -1);
        state.ᵎˉ ^= state.ˊˋ;
        state.ᵎˉ = state.ʼˋ & (state.ᵎˉ ^ -1);
        state.ᵎˉ ^= state.M;
        state.ˋﹶ ^= state.ᵎˉ;
        state.ˋﹶ ^= state.ᵢˈ;
        state.w &= state.ᐧﹳ;
        state.w ^= state.ˈʿ;
        state.w &= state.ʼˋ;
        state.w ^= state.u;
        state.w &= state.ʾᵢ ^ -1;
        state.w ^= state.ˏﹶ;
        // ˆˋ takes w and is then complemented, so it ends as ~(old ˆˋ ^ w). For old ˆˋ = 0b0011
        // and w = 0b0101, the low bits become 0b1001.
        state.ˆˋ ^= state.w;
        state.ˆˋ ^= -1;
        state.ـˈ &= state.ˈʽ ^ -1;
        state.ـˈ ^= state.ˊˊ;
        state.e ^= state.ـˈ;
        state.e = state.ʼˋ & (state.e ^ -1);
        state.e ^= state.יˎ;
        state.יˎ = state.ˉ & state.ˈʽ;
        state.יˎ ^= state.Q;
        state.ᐧˈ ^= state.יˎ;
        state.t ^= state.ᐧˈ;
        state.ﹶי ^= state.יˎ;
        state.ﹶי &= state.ˑˆ ^ -1;
        state.ﹶי ^= state.z;
        state.ˎⁱ = state.יˎ & (state.ˎⁱ ^ -1);
        state.ˎⁱ ^= state.S;
        state.ˎⁱ |= state.ˑˆ;
        state.ˎⁱ ^= state.ـﹶ;
        state.ˈʽ ^= state.ˎʽ;
        state.ˈʽ = state.ᐧﹳ & (state.ˈʽ ^ -1);
        state.ˈʽ ^= state.ˏᴵ;
        state.ˈʽ &= state.ʼˋ;
        state.ˈʽ ^= state.ﹶʿ;
        state.ˈʽ |= state.ʾᵢ;
        state.ˈʽ ^= state.e;
        // ˎﾞ is updated only here, after the d, ـˈ, ﹶˉ and ʻˆ steps that read its entry value. ˈʽ
        // was recomputed as an intermediate just above.
        state.ˎﾞ ^= state.ˈʽ;
        state.ˏʻ = state.ᵢˊ & (state.ˏʻ ^ -1);
        state.ˑـ = state.ᵢˊ & (state.ˑـ ^ -1);
        state.ˑـ ^= state.ʾˋ;
        state.ˑـ |= state.ʿᵢ;
        state.ˑـ ^= state.ᐧ;
        state.ˑـ = state.ˉʾ & (state.ˑـ ^ -1);
        state.ᐧ = state.ᵢˊ & (state.ʾˋ ^ -1);
        state.ˈʽ = state.ᐧ & (state.ˊˑ ^ -1);
        state.ˈʽ ^= state.ᵢˊ;
        state.ˆˑ ^= state.ˈʽ;
        state.ˆˑ = state.ˉʾ & (state.ˆˑ ^ -1);
        state.ᐧ |= state.ˊˑ;
        state.ʽˋ &= state.ᵢˊ;
        state.ʽˋ ^= state.ᵢˈ;
        state.ʽˋ &= state.ˊˑ;
        state.ᵢˈ = state.ᵢˊ & (state.f ^ -1);
        state.ᵢˈ ^= state.ʾˋ;
        state.ᵢˈ |= state.ˊˑ;
        state.ᵢˈ ^= state.ٴˉ;
        state.ᵢˈ |= state.ʿᵢ;
        state.ᵢˈ ^= state.ʽˏ;
        state.ˑـ ^= state.ᵢˈ;
        // יˉ receives ˑـ, and ˑـ keeps the complement. In the next block, יˉ is ORed into, or
        // cleared from, several results built from ˋʼ.
        state.יˉ ^= state.ˑـ;
        state.ˑـ = state.יˉ ^ -1;
        state.f ^= state.ᵢˊ;
        state.ᐧ ^= state.f;
        state.ˏʾ = state.ᵢˊ & (state.ˏʾ ^ -1);
        state.ˏʾ ^= state.ʻʼ;
        // ˈˏ is updated and then gates L, ʽٴ, ˉﹳ, ﹳˉ, ﹶʻ, n, ⁱᐧ and י, several of which are then
        // combined with ﾞⁱ. Their results flow into ٴᴵ, ﹳʽ, ᵔˈ and ᴵʼ.
        state.ˈˏ ^= state.ˏʾ;
        state.L = state.ˈˏ & (state.L ^ -1);
        state.L ^= state.ˆˉ;
        state.ʽٴ = state.ˈˏ & (state.ʽٴ ^ -1);
        state.ʽٴ ^= state.ˎᵔ;
        state.ʽٴ &= state.ﾞⁱ;
        state.ˉﹳ &= state.ˈˏ;
        state.ˉﹳ ^= state.ᵢᵢ;
        state.ʽٴ ^= state.ˉﹳ;
        state.ٴᴵ ^= state.ʽٴ;
        // ٴᴵ is XORed with ʽٴ and then complemented. ᴵʼ, ʾˋ, l, ᵔᵔ, ˊᵔ, ﹶᴵ, ᵎᴵ, h and ˆˋ follow
        // the same pattern, so each ends the call as the bitwise NOT of its last XOR result.
        state.ٴᴵ ^= -1;
        state.ﹳˉ &= state.ˈˏ;
        state.ﹳˉ ^= state.ᵎﾞ;
        state.ﹶʻ &= state.ˈˏ;
        state.ﹶʻ ^= state.ﹶˆ;
        state.ﹶʻ = state.ﾞⁱ & (state.ﹶʻ ^ -1);
        state.ﹶʻ ^= state.L;
        state.ﹳʽ ^= state.ﹶʻ;
        state.n = state.ˈˏ & (state.n ^ -1);
        state.n ^= state.E;
        state.ⁱᐧ = state.ˈˏ & (state.ⁱᐧ ^ -1);
        state.ⁱᐧ ^= state.ﹶʽ;
        state.ⁱᐧ &= state.ﾞⁱ;
        state.ⁱᐧ ^= state.n;
        state.ᵔˈ ^= state.ⁱᐧ;
        state.י &= state.ˈˏ;
        state.י ^= state.ˋʾ;
        state.י = state.ﾞⁱ & (state.י ^ -1);
        state.י ^= state.ﹳˉ;
        state.ᴵʼ ^= state.י;
        state.ᴵʼ ^= -1;
        state.ʼˈ &= state.ᵢˊ;
        state.ʼˈ ^= state.ⁱﾞ;
        // ˋʼ is updated from ʼˈ and then combined with the g, ٴˊ, ᵎˊ, ʼⁱ, ᵢʼ, ˋˆ, F and H values
        // saved from the ˊˊ block. Several of these results then take the יˉ mask.
        state.ˋʼ ^= state.ʼˈ;
        state.g = state.ˋʼ & (state.g ^ -1);
        state.g ^= state.ٴٴ;
        state.ٴˊ &= state.ˋʼ;
        state.ٴˊ ^= state.ˏˎ;
        state.ٴˊ |= state.יˉ;
        state.ᵎˊ = state.ˋʼ & (state.ᵎˊ ^ -1);
        state.ᵎˊ ^= state.ʻᵔ;
        state.ᵎˊ &= state.יˉ ^ -1;
        state.ʼⁱ = state.ˋʼ & (state.ʼⁱ ^ -1);
        state.ʼⁱ ^= state.B;
        state.ٴˊ ^= state.ʼⁱ;
        state.ʾˋ ^= state.ٴˊ;
        state.ʾˋ ^= -1;
        state.ᵢʼ = state.ˋʼ & (state.ᵢʼ ^ -1);
        state.ᵢʼ ^= state.ᴵﹶ;
        state.ˋˆ &= state.ˋʼ;
        state.ˋˆ ^= state.p;
        state.ˋˆ |= state.יˉ;
        state.ˋˆ ^= state.g;
        state.l ^= state.ˋˆ;
        state.l ^= -1;
        state.F = state.ˋʼ & (state.F ^ -1);
        state.F ^= state.ˎٴ;
        state.ᵎˊ ^= state.F;
        state.ˑˋ ^= state.ᵎˊ;
        state.H &= state.ˋʼ;
        state.H ^= state.q;
        state.H |= state.יˉ;
        state.H ^= state.ᵢʼ;
        state.ʻʾ ^= state.H;
        state.H = state.ᵢˊ & (state.ˏﹳ ^ -1);
        state.H ^= state.ˏﹳ;
        state.A ^= state.H;
        state.A &= state.ʿᵢ ^ -1;
        state.A ^= state.ˉᐧ;
        state.A = state.ˉʾ & (state.A ^ -1);
        state.ʽˋ ^= state.H;
        state.ʽˋ |= state.ʿᵢ;
        state.ʽˋ ^= state.ٴﹳ;
        state.A ^= state.ʽˋ;
        // יᴵ is updated from the A chain. The following lines combine it with ᐧˆ, ﾞⁱ, ˎᵢ, ˑٴ, ˋᵢ
        // and D, and write the outcome into ˋᵎ, ⁱʾ and ᵔᵔ.
        state.יᴵ ^= state.A;
        state.A = state.ᐧˆ ^ state.יᴵ;
        state.ʽˋ = state.יᴵ | state.ˎᵢ;
        state.ʽˋ ^= state.ʻˆ;
        state.ʽˋ |= state.D;
        state.ٴﹳ = state.יᴵ | state.ﾞⁱ;
        state.ٴﹳ ^= state.ʻˆ;
        state.ʼˑ ^= state.ٴﹳ;
        state.ٴﹳ = state.ˑٴ & (state.יᴵ ^ -1);
        state.x ^= state.ٴﹳ;
        state.x |= state.o;
        state.ˉᐧ = state.יᴵ | state.ˑٴ;
        state.ˉᐧ ^= state.ﾞⁱ;
        state.ˏﹳ = state.ʻˆ & (state.יᴵ ^ -1);
        state.ˎᵢ |= state.יᴵ;
        state.ˎᵢ ^= state.ᐧˆ;
        state.ᵢʼ = state.D | state.ˎᵢ;
        state.h ^= state.ˎᵢ;
        state.h |= state.o;
        state.יˉ = state.d & (state.יᴵ ^ -1);
        state.יˉ &= state.D ^ -1;
        state.יˉ |= state.o;
        state.q = state.יᴵ | state.ﾞⁱ;
        state.q ^= state.ˎـ;
        state.ˎـ = state.ˑٴ & (state.יᴵ ^ -1);
        state.ˎـ ^= state.ˑٴ;
        state.ˎـ |= state.D;
        state.ᵎˊ = state.ﾞⁱ & (state.יᴵ ^ -1);
        state.ˎـ ^= state.ᵎˊ;
        state.ᵎˊ = state.יᴵ | state.ﾞⁱ;
        state.ᵎˊ ^= state.ﾞⁱ;
        state.ᵎˊ &= state.D ^ -1;
        state.ᵎˊ ^= state.ˏﹳ;
        state.ˏﹳ = state.ˋᵢ & (state.יᴵ ^ -1);
        state.ˏﹳ ^= state.ˋᵢ;
        state.F = state.D | state.ˏﹳ;
        state.F ^= state.A;
        state.A = state.ᐧˆ & (state.יᴵ ^ -1);
        state.A ^= state.ﾞⁱ;
        state.ʽˋ ^= state.A;
        state.יˉ ^= state.ʽˋ;
        state.A &= state.D;
        state.A ^= state.ٴﹳ;
        state.h ^= state.A;
        state.h &= state.ᴵᵎ ^ -1;
        // ᐧˆ has kept its entry value up to here and is now rewritten three times. The first two
        // values feed ᵢʼ and h; the last is the complement of יᴵ. Any step that needs the entry ᐧˆ
        // must sit above this line.
        state.ᐧˆ |= state.יᴵ;
        state.ᐧˆ ^= state.ˑٴ;
        state.ᵢʼ ^= state.ᐧˆ;
        state.ᐧˆ = state.יᴵ | state.ˑٴ;
        state.ᐧˆ &= state.D ^ -1;
        state.ᐧˆ ^= state.ˎᵢ;
        state.ᐧˆ |= state.o;
        state.ᐧˆ ^= state.ᵎˊ;
        state.h ^= state.ᐧˆ;
        state.h ^= state.ᵢˊ;
        state.h ^= -1;
        state.ᐧˆ = state.יᴵ ^ -1;
        state.ᵎˊ = state.ˑٴ & (state.יᴵ ^ -1);
        state.ᵎˊ ^= state.d;
        state.d = state.D | state.ᵎˊ;
        state.d ^= state.ˏﹳ;
        state.d &= state.o ^ -1;
        state.d ^= state.ʼˑ;
        state.ᵎˊ &= state.D ^ -1;
        state.ᵎˊ ^= state.q;
        state.ᵎˊ &= state.o ^ -1;
        state.ᵎˊ ^= state.F;
        state.F = state.ˋᵢ & (state.יᴵ ^ -1);
        state.F ^= state.ʻˆ;
        state.m ^= state.F;
        state.m |= state.o;
        state.m ^= state.ˎـ;
        state.m |= state.ᴵᵎ;
        state.m ^= state.d;
        state.ˋᵎ ^= state.m;
        // D is rewritten only after every read of its previous value in this block. The new D
        // feeds x, which is then XORed into ⁱʾ.
        state.D = state.F & (state.D ^ -1);
        state.D ^= state.ˉᐧ;
        state.x ^= state.D;
        state.x &= state.ᴵᵎ ^ -1;
        state.x ^= state.ᵎˊ;
        state.ⁱʾ ^= state.x;
        state.ˑٴ |= state.יᴵ;
        state.ˑٴ ^= state.ˋᵢ;
        state.ﹳﾞ ^= state.ˑٴ;
        state.ﹳﾞ &= state.o ^ -1;
        state.ﹳﾞ ^= state.ᵢʼ;
        state.ﹳﾞ |= state.ᴵᵎ;
        state.ﹳﾞ ^= state.יˉ;
        state.ᵔᵔ ^= state.ﹳﾞ;
        state.ᵔᵔ ^= -1;
        state.H |= state.ˊˑ;
        state.H &= state.ʿᵢ ^ -1;
        state.H ^= state.ᐧ;
        state.ˆˑ ^= state.H;
        // ᐧᵢ takes the ˆˑ chain and acts as the mask for R, ﹶᴵ, c, j, ﹶי, ﹶˎ, ـʼ, ʼᴵ, ˆˆ, b and
        // ᵎᴵ. Their results go into ﹳʻ, ᵎᐧ, ˊᵔ, ʾⁱ, ˏﾞ and ˎˏ.
        state.ᐧᵢ ^= state.ˆˑ;
        state.R |= state.ᐧᵢ;
        state.R ^= state.ˎⁱ;
        state.ﹳʻ ^= state.R;
        state.ﹶᴵ = state.ᐧᵢ & (state.ﹶᴵ ^ -1);
        state.ﹶᴵ ^= state.ᵔⁱ;
        state.ﹶᴵ = state.o & (state.ﹶᴵ ^ -1);
        state.c &= state.ᐧᵢ;
        state.c ^= state.ʽˑ;
        state.c &= state.o ^ -1;
        state.j &= state.ᐧᵢ;
        state.j |= state.o;
        state.ﹶי |= state.ᐧᵢ;
        state.ﹶי ^= state.t;
        state.ᵎᐧ ^= state.ﹶי;
        state.ﹶˎ = state.ᐧᵢ & (state.ﹶˎ ^ -1);
        state.ﹶˎ ^= state.ˋי;
        state.c ^= state.ﹶˎ;
        state.ˊᵔ ^= state.c;
        state.ˊᵔ ^= -1;
        state.ﹶᴵ ^= state.ﹶˎ;
        state.ﹶᴵ ^= state.ʿᵢ;
        state.ﹶᴵ ^= -1;
        state.ـʼ &= state.ᐧᵢ;
        state.ـʼ ^= state.J;
        state.j ^= state.ـʼ;
        state.ʾⁱ ^= state.j;
        state.ʼᴵ &= state.ᐧᵢ ^ -1;
        state.ʼᴵ ^= state.N;
        state.ˏﾞ ^= state.ʼᴵ;
        state.ˆˆ = state.ᐧᵢ & (state.ˆˆ ^ -1);
        state.ˆˆ ^= state.ٴᵎ;
        // o is overwritten here after the ﹶᴵ, c and j steps have used it as a mask. Its new value,
        // XORed with b, goes into ˎˏ.
        state.o = state.ˆˆ & (state.o ^ -1);
        state.b = state.ᐧᵢ & (state.b ^ -1);
        state.b ^= state.ˈʻ;
        state.o ^= state.b;
        state.ˎˏ ^= state.o;
        state.ᵎᴵ &= state.ᐧᵢ ^ -1;
        state.ᵎᴵ ^= state.ʼٴ;
        state.ᵎᴵ ^= state.ˊˑ;
        state.ᵎᴵ ^= -1;
        state.v &= state.ᵢˊ;
        state.v ^= state.K;
        state.K = state.v & (state.ˊˑ ^ -1);
        state.K ^= state.ˏʻ;
        state.ʿᵢ = state.K & (state.ʿᵢ ^ -1);
        state.v |= state.ˊˑ;
        state.v ^= state.יʾ;
        state.ʿᵢ ^= state.v;
        state.ˊʼ ^= state.ʿᵢ;
        // ˆᵔ receives ˊʼ and drives the final block, where it is combined with ʼˆ, ᴵˈ, ٴ, ⁱﹳ, ﾞᵔ,
        // i and ʻⁱ. This block writes ˉᵢ and ﹶ, and leaves ˊʼ, I, b, ˏʻ, i and יʾ holding values
        // derived from ˆᵔ.
        state.ˆᵔ ^= state.ˊʼ;
        state.ˊʼ = state.ʼˆ & (state.ˆᵔ ^ -1);
        state.יᵎ &= state.ˆᵔ ^ -1;
        state.יᵎ ^= state.ⁱﹳ;
        state.יᵎ &= state.ٴ;
        state.ʿᵢ = state.ᴵˈ & state.ˆᵔ;
        state.v = state.ʿᵢ & (state.ٴ ^ -1);
        state.v &= state.ʼˆ;
        state.v = state.יـ & (state.v ^ -1);
        state.יʾ = state.ʻⁱ & (state.ˆᵔ ^ -1);
        state.יʾ ^= state.ⁱﹳ;
        state.ˊˑ = state.ٴ | state.ˆᵔ;
        state.K = state.ˊˑ & (state.ʼˆ ^ -1);
        state.ˊˑ |= state.ʼˆ;
        state.ˏʻ = state.ⁱﹳ & (state.ˆᵔ ^ -1);
        state.ˏʻ ^= state.ᵔˉ;
        state.ˏʻ = state.ٴ & (state.ˏʻ ^ -1);
        state.ᵢˊ = state.ﾞᵔ & (state.ˆᵔ ^ -1);
        state.ᵢˊ ^= state.ⁱﹳ;
        state.ᵢˊ |= state.ٴ;
        state.ᵢˊ ^= state.i;
        state.ᵢˊ = state.ˋʼ & (state.ᵢˊ ^ -1);
        state.ʼٴ = state.ˆᵔ | state.ⁱﹳ;
        state.ʼٴ ^= state.i;
        state.o = state.ʼٴ & (state.ٴ ^ -1);
        state.o ^= state.יʾ;
        state.יᵎ ^= state.ʼٴ;
        state.ᵢˊ ^= state.יᵎ;
        state.יᵎ = state.ᴵˈ & (state.ˆᵔ ^ -1);
        state.ʼٴ = state.יᵎ & (state.ٴ ^ -1);
        state.ʼٴ ^= state.ʿᵢ;
        state.ˊʼ ^= state.ʼٴ;
        state.ʼٴ = state.ʼˆ & state.יᵎ;
        state.יʾ = state.יᵎ & (state.ٴ ^ -1);
        state.I ^= state.יʾ;
        state.I &= state.יـ;
        state.I ^= state.K;
        state.I &= state.ⁱﹶ ^ -1;
        state.יᵎ ^= state.ٴ;
        state.יᵎ ^= state.ʼˆ;
        state.K = state.ˆᵔ | state.i;
        state.K ^= state.ⁱﹳ;
        state.יʾ = state.ˆᵔ | state.ⁱﹳ;
        state.יʾ ^= state.ˉˋ;
        state.יʾ &= state.ٴ ^ -1;
        state.b = state.ˆᵔ | state.ﾞᵔ;
        state.b ^= state.ⁱﹳ;
        state.b = state.ٴ & (state.b ^ -1);
        state.b ^= state.i;
        state.b &= state.ˋʼ;
        state.ˈʻ = state.ˆᵔ & (state.ٴ ^ -1);
        state.ˈʻ ^= state.ʿᵢ;
        state.ˉˋ &= state.ˆᵔ ^ -1;
        state.ˉˋ |= state.ٴ;
        state.ˉˋ ^= state.K;
        state.b ^= state.ˉˋ;
        state.i |= state.ˆᵔ;
        state.i ^= state.ﾞᵔ;
        state.יʾ ^= state.i;
        state.יʾ &= state.ˋʼ;
        state.יʾ ^= state.o;
        // o takes יʾ & ـᵔ, and יʾ then takes יʾ | ـᵔ; each is XORed with ᵢˊ. The AND form goes to
        // ˉᵢ and the OR form to ﹶ, so the AND must be taken before יʾ is widened.
        state.o = state.יʾ & state.ـᵔ;
        state.o ^= state.ᵢˊ;
        state.ˉᵢ ^= state.o;
        state.יʾ |= state.ـᵔ;
        state.יʾ ^= state.ᵢˊ;
        state.ﹶ ^= state.יʾ;
        state.ˏʻ ^= state.i;
        state.ˏʻ = state.ˋʼ & (state.ˏʻ ^ -1);
        // The last steps leave i = ٴ | ˆᵔ and יʾ = ~ˆᵔ in the state object. The next call on this
        // shared state reads both fields before rewriting them.
        state.i = state.ٴ | state.ˆᵔ;
        state.יʾ = state.ˆᵔ ^ -1;
    }
}
