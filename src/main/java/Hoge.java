/*
 * Runs both recommenders on one Integer list, then prints the random pick, the unchanged input and
 * the interest-sorted copy.
 */
import java.util.Arrays;
import java.util.List;

public class Hoge {

    public static void main(String[] args) {
        // Integerのリストを作成(Stringでもよい)
        List<Integer> before = Arrays.asList(5050, 1010, 4040, 2020, 3030, 8080, 6060, 7070);
        // 何も考えずにとりあえず...と推奨
        List<Integer> after = Recommend.popularity(before);
        // Duplicate random indexes are dropped, so fewer than five items may print.
        System.out.println(after); // => ランダムに選ばれた最大5件
        System.out.println(before); // => [5050, 1010, 4040, 2020, 3030, 8080, 6060, 7070]
        // たぶんこれいいんじゃない？と推奨
        List<Integer> after2 = Recommend.interest(before);
        // Integer hash codes equal the values, and keys built from odd-position digits (1010 gives
        // 11, 8080 gives 88) keep numeric order.
        System.out.println(after2); // => [1010, 2020, 3030, 4040, 5050, 6060, 7070, 8080]
        // from before
        // [5050, 1010, 4040, 2020, 3030, 8080, 6060, 7070]
    }

}
