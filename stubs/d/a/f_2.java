// Stand-in: RxJava 2's ObservableOnSubscribe under the name the app's code uses.
package d.a;

public interface f_2<T> {
    void a(e_2<T> emitter) throws Exception;
}
