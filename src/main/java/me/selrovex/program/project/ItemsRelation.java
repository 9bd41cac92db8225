/*
 * Two ways of folding a stream of booleans into one result, each tied to a matching LogicRelation
 * constant.
 */
package me.selrovex.program.project;

import java.util.stream.Stream;

import me.selrovex.logic.LogicRelation;
import me.selrovex.relation.Composite;
import me.selrovex.u8d35u9633DearSun.Named;

public enum ItemsRelation implements Named, Composite.PartsRelation {
	且(LogicRelation.与) {
		@Override
		public boolean reduce(final Stream<Boolean> bools) {
			// An empty stream gives true here but false in 或; both calls short-circuit and consume
			// the stream.
			return bools.allMatch(Boolean::booleanValue);
		}
	},
	或(LogicRelation.或) {
		@Override
		public boolean reduce(final Stream<Boolean> bools) {
			return bools.anyMatch(Boolean::booleanValue);
		}
	},
	;

	public final LogicRelation logicRelation;

	ItemsRelation(final LogicRelation logicRelation) {
		this.logicRelation = logicRelation;
	}

	public abstract boolean reduce(Stream<Boolean> bools);
}
