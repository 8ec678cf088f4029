// Stands in for androidx.appcompat.app.AppCompatActivity under its shrunk name i_2; the real activity keeps its delegate, lifecycle and saved state.
package androidx.appcompat.app;

public abstract class i_2 extends AppCompatActivity implements c.l_2 {

    public i_2() {
        super();
    }

    @Override
    public K0.b_2 getDefaultViewModelCreationExtras() {
        return K0.b_2.of(super.getDefaultViewModelCreationExtras());
    }
}
