package androidx.lifecycle;

public class T_2 {
}
