package app.tasks;

import app.rx.pipeline.TaskSupplier;

import java.util.function.Supplier;

/**
 * The controller a launch makes, by kind: the same kinds as TaskSupplier (10 the feedback form of
 * a category, 12 the legal page of the support screen ...), which makes it.
 */
public final class TaskSupplierString implements Supplier {
    public final TaskSupplier supplier;

    public TaskSupplierString(int kind, Object owner, Object params) {
        this.supplier = new TaskSupplier(kind, owner, params);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
