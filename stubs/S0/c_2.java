// Stand-in for the obfuscated keyword-trie wrapper: walks the Aho-Corasick states from the holder's
// root and reports each emitted keyword with its start and inclusive end.
package S0;

import common.Trie;
import java.util.ArrayList;
import java.util.List;

public class c_2 implements Trie {
    private final I9.a_2 holder;

    public c_2(I9.a_2 holder) { this.holder = holder; }

    @Override
    @SuppressWarnings("unchecked")
    public List<Trie.Hit> find(String text) {
        jf.d<String> state = (jf.d<String>) holder.a;
        List<Trie.Hit> hits = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            while (state.a(ch, false) == null) state = state.d;
            state = state.a(ch, false);
            if (state.e == null) continue;
            for (jf.b_2<String> emit : state.e) hits.add(new Trie.Hit(i - emit.a.length() + 1, i, emit.a));
        }
        return hits;
    }
}
