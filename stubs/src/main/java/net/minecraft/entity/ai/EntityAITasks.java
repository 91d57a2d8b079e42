// Stand-in for Minecraft's EntityAITasks: the prioritised task list. Every third update it starts the tasks that may run
// and stops those that may not; a task runs beside the running ones only where their mutex bits don't overlap, and one of
// a lower priority number interrupts them. Every update ticks the running tasks.
package net.minecraft.entity.ai;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	private final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();
	private int field_75778_d;
	private final int field_75779_e = 3;

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		if (field_75778_d++ % field_75779_e == 0) {
			for (EntityAITaskEntry entry : field_75782_a) {
				if (entry.field_188524_c) {
					if (!func_75775_b(entry) || !entry.field_75733_a.func_75253_b()) {
						entry.field_188524_c = false;
						entry.field_75733_a.func_75251_c();
						field_75780_b.remove(entry);
					}
				} else if (func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
					entry.field_188524_c = true;
					entry.field_75733_a.func_75249_e();
					field_75780_b.add(entry);
				}
			}
		} else {
			for (Iterator<EntityAITaskEntry> it = field_75780_b.iterator(); it.hasNext();) {
				EntityAITaskEntry entry = it.next();
				if (!entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					it.remove();
				}
			}
		}
		for (EntityAITaskEntry entry : field_75780_b)
			entry.field_75733_a.func_75246_d();
	}

	/** Whether the task may run beside every running one. */
	private boolean func_75775_b(EntityAITaskEntry task) {
		for (EntityAITaskEntry running : field_75780_b) {
			if (running == task)
				continue;
			if (task.field_75731_b >= running.field_75731_b) {
				if ((task.field_75733_a.func_75247_h() & running.field_75733_a.func_75247_h()) != 0)
					return false;
			} else if (!running.field_75733_a.func_75252_g()) {
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
