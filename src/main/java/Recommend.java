import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Recommend {

    public static final int POPULARITY_MAX = 5;

    /**
     * 興味の度合いで並び替えた結果を返す。List を変更したい場合は下記でも可.
     * <p>
     * {@code
     * List<Object> newList = Recommend.interest(oldList);
     * oldList.clear();
     * oldList.addAll(newList);
     * }
     *
     * @param before 並び替え対象のリスト
     * @param <E>    並び替え対象リストの要素型
     * @return 並び替えし新しく生成したリスト
     */
    public static <E> List<E> interest(List<E> before) {
        // The input list is left unchanged, and elements with equal keys keep their input order.
        return before.stream().sorted(new InterestComparator<E>()).collect(Collectors.toList());
    }

    /**
     * ランダムに選んだ最大5項目を返却する。重複したものは弾かれる
     *
     * @param before 選択対象のリスト
     * @param <E>    選択対象リストの要素型
     * @return 選択し新しく生成したリスト
     */
    @SuppressWarnings("ConstantConditions")
    public static <E> List<E> popularity(List<E> before) {
        Random rand = new Random();
        // An empty list throws IllegalArgumentException because the bound must exceed the origin;
        // equal values at different indexes can both appear.
        return rand.ints(POPULARITY_MAX, 0, before.size()) // 5個のランダムindexを出す
                .distinct()                                // 重複を消す
                .mapToObj(before::get)                     // indexから対象要素を選択/収集する
                .collect(Collectors.toList());
    }


    static class InterestComparator<E> implements Comparator<E> {

        final AtomicInteger index = new AtomicInteger();

        @Override
        public int compare(E o1, E o2) {
            // Keys have at most five digits, so this subtraction cannot overflow.
            return interestKey(o1) - interestKey(o2);
        }

        int interestKey(Object e) {
            // Reset so every call counts digits from 1 and keeps the sign and the 1st, 3rd, 5th…; e.g.
            // 1010 gives "11", -5 gives "-5".
            index.set(0);
            final String digits = Stream.of(String.valueOf(e.hashCode()).split(""))
                    .filter(n -> n.equals("-") || nextIndex() % 2 == 1)  // 偶数番目の文字はスキップ
                    .collect(StringBuilder::new, StringBuilder::append, StringBuilder::append).toString();
            return Integer.parseInt(digits);
        }

        int nextIndex() {
            return index.incrementAndGet();
        }

    }

}
