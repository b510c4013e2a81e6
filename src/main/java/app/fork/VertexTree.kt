/*
 * Holds one of three layouts picked by the constructor and recorded in type, with the same fields
 * reused differently in each. In type 0, incoming GeoPoints become Vertex nodes hung on the
 * earliest reachable leaf or ancestor of a tree grown from a RootVertex. Competing branches are
 * rated, the chosen path is reported to PathListeners, and losing vertices are pruned through
 * removeVertex. In type 1, applyDiff matches an old and a new item list and removes, inserts or
 * updates nodes of a linked chain, while rebuildChain and attachNodes re-link coordinators along
 * it. runPendingUpdates and hasAggregateKind then read the flags and masks those methods leave on
 * the nodes.
 */
package app.fork

import C.n0_2

import C0.C_2
import C0.Q_2
import C0.U_2
import C0.Z_2
import C0.a0_2
import C0.b_2
import C0.m0_2
import C0.o_2
import C0.p_2
import C0.t_2
import C0.z_2
import app.messages.GeoPoint

import app.util.GeoUtils

import android.support.v4.media.session.a_2
import app.logging4.Logger2
import model.Payload
import scheduler.Scheduler2

import java.util.LinkedList
import java.util.TreeSet

class VertexTree : PointBuffer {

	companion object {

		// Hands the coordinator to the parent nodes up to the next layout node or the chain head
		@JvmStatic
		fun attachNodes(vertexTree: VertexTree, node: i0.e_2, coordinator: Z_2) {
			// Walks the g links from node; it stops at the U_2.a sentinel or at the first node
			// whose e has bit 2 set, and every node passed before that is given the coordinator
			// through H.
			var parent = node.g
			while (parent != null) {
				if (parent === U_2.a) {
					val layoutParent = (vertexTree.owner as z_2).l()
					coordinator.q = if (layoutParent != null) layoutParent.v.callbacks as o_2 else null
					vertexTree.root = coordinator
					break
				}
				// A node with bit 2 set is not changed, and the walk ends before it.
				if ((parent.e and 2) != 0) {
					break
				}
				parent.H(coordinator)
				parent = parent.g
			}
		}

		/**
		 * Builds a node for child and splices it directly after parent in the h direction.
		 * Example: with parent P and P.h = X, afterwards P.h = N, N.g = P, N.h = X and X.g = N. A
		 * Q_2 element makes its own node; any other value, null included, is wrapped in a b_2 with
		 * e = 1.
		 */
		@JvmStatic
		fun insertAfter(child: Q_2?, parent: i0.e_2): i0.e_2 {
			val node: i0.e_2
			if (child is Q_2) {
				node = child.d()
				node.e = a0_2.e(node)
			} else {
				val compatNode = b_2()
				compatNode.e = 1
				compatNode.p = child
				HashSet<Any>()
				node = compatNode
			}
			// A node that already has o set cannot be linked a second time, so the call throws
			// instead.
			if (node.o) {
				P4.a_2.p("A ModifierNodeElement cannot return an already attached node from create() ")
				throw NullPointerException()
			}
			// k marks the node for a0_2.a, which runPendingUpdates or applyDiff runs later.
			node.k = true
			val oldNext = parent.h
			if (oldNext != null) {
				oldNext.g = node
				node.h = oldNext
			}
			parent.h = node
			node.g = parent
			return node
		}

		@JvmStatic
		fun detachNode(node: i0.e_2): i0.e_2 {
			// Only an attached node goes through the a0_2.b, G and B calls; an unattached node is
			// just unlinked.
			val attached = node.o
			if (attached) {
				if (!attached) {
					P4.a_2.p("autoInvalidateRemovedNode called on unattached node")
					throw NullPointerException()
				}
				a0_2.b(node, -1, 2)
				node.G()
				node.B()
			}
			// The node is unlinked from both neighbours, which are then joined to each other; the
			// returned g neighbour is the node it was inserted after.
			val before = node.h
			val after = node.g
			if (before != null) {
				before.g = after
				node.h = null
			}
			if (after != null) {
				after.h = before
				node.g = null
			}
			return after!!
		}

		/**
		 * Applies the new item to an existing node. When both items are Q_2, newItem updates the
		 * node in place; otherwise the node must be a b_2, whose p value is swapped. An attached
		 * node is refreshed at once through a0_2.d; an unattached one only gets l set, for
		 * runPendingUpdates.
		 */
		@JvmStatic
		fun updateNode(entry: Q_2?, newItem: Q_2?, node: i0.e_2) {
			if (entry is Q_2 && newItem is Q_2) { // fast path: update the element
				newItem.e(node)
				if (node.o) {
					a0_2.d(node)
					return
				}
			} else { // slow path, update the compat node
				// Any node that is not a b_2 makes the call throw, because only b_2 nodes carry a
				// p value that can be replaced.
				if (node !is b_2) {
					throw IllegalStateException("Unknown Modifier.Node type")
				}
				val modifierNode = node as b_2
				// K runs before p is replaced and I(false) runs after it, each only while the node
				// is attached.
				if (modifierNode.o) {
					modifierNode.K()
				}
				modifierNode.p = newItem
				modifierNode.e = 1
				if (modifierNode.o) modifierNode.I(false)
				if (node.o) {
					a0_2.d(node)
					return
				}
			}
			// Reached only when the node is not attached.
			node.l = true
		}

	}

	/**
	 * 0 for the Scheduler2 constructor, 1 for the z_2 constructor and 2 for the string
	 * constructor; toString branches on it.
	 */
	@JvmField
	val type: Int

	/**
	 * A Scheduler2 in type 0, which removeVertex uses to cancel ForkRemovalTasks, and a z_2 in
	 * type 1.
	 */
	@JvmField
	val owner: Any?

	@JvmField
	val callbacks: Any?

	@JvmField
	var root: Any? = null

	/**
	 * The PathListener list in type 0; in type 1, the M chain node of the inner o_2, which
	 * applyDiff, rebuildChain and toString use as the chain's end marker.
	 */
	@JvmField
	val listeners: Any?

	@JvmField
	var queue: Any? = null

	/**
	 * The LeafSet in type 0; in type 1, the n0_2 that applyDiff creates on its first call and
	 * reuses on later calls.
	 */
	@JvmField
	var tree: Any? = null

	/**
	 * removeVertex never deletes the tail itself; it can only replace it with the child that
	 * follows.
	 */
	@JvmField
	var tail: Any? = null

	/**
	 * The vertex whose path the listeners were last told about; null after that vertex is removed.
	 */
	@JvmField
	var current: Any? = null

	/**
	 * The inner o_2 starts both as callbacks and as root, and queue starts at the same node as
	 * listeners.
	 */
	constructor(owner: z_2) {
		type = 1
		this.owner = owner
		val inner = o_2(owner)
		callbacks = inner
		root = inner
		listeners = inner.M
		queue = listeners
	}

	/**
	 * The RootVertex starts as root, tail and current at once; it is also the first queued vertex
	 * and the first leaf.
	 */
	constructor(owner: Scheduler2) {
		type = 0
		Logger2.forClass(VertexTree::class.java)
		callbacks = HashMap<Vertex, ForkRemovalTask>()
		listeners = LinkedList<PathListener>()
		val vertices = LinkedList<Vertex>()
		queue = vertices
		val leafSet = LeafSet(this)
		tree = leafSet
		this.owner = owner
		val rootVertex = RootVertex()
		root = rootVertex
		tail = rootVertex
		vertices.add(rootVertex)
		leafSet.addLeaf(tail as Vertex)
		current = tail as Vertex
	}

	/**
	 * Only stores the given values; none of the tree or chain setup happens here.
	 */
	constructor(
		owner: String?,
		callbacks: String?,
		root: ArrayList<*>?,
		listeners: String?,
		queue: String?,
		current: String?,
		tail: String?,
		tree: Payload?
	) {
		type = 2
		this.owner = owner
		this.callbacks = callbacks
		this.root = root
		this.listeners = listeners
		this.queue = queue
		this.current = current
		this.tail = tail
		this.tree = tree
	}

	/**
	 * Searches upward from the parents of the given leaves for the vertices that can reach origin,
	 * and recurses until no candidate is left. Candidates are kept in a TreeSet ordered by
	 * SortComparator and pulled from its first position. skip records every vertex already judged,
	 * so a vertex is never examined twice. The first call returns an empty set when no leaf has an
	 * active parent.
	 */
	fun collectReachable(
		origin: GeoPoint,
		paths: Collection<Vertex>?,
		accumulator: MutableSet<Vertex>?,
		leafs: TreeSet<Vertex>?,
		skip: HashSet<Vertex>?
	): MutableSet<Vertex> {
		val tmpLeafs = leafs ?: TreeSet<Vertex>(SortComparator(this, 0)).also {
			paths!!.forEach { leaf -> leaf.getActiveParent()?.let { vertex -> it.add(vertex) } }
			if (it.isEmpty()) return it
		}
		val tmpSkip = skip ?: HashSet()
		val tmpAccumulate = accumulator ?: HashSet<Vertex>()
		// Each step pulls the first candidate in comparator order and marks it as seen.
		val leaf = tmpLeafs.pollFirst()
		var parent = leaf.getActiveParent()
		tmpSkip.add(leaf)

		when {
			// Once a vertex is reachable, all of its ancestors are marked as seen and dropped from
			// the candidates, so only the lowest reachable vertex on each line is collected.
			isReachable(leaf, origin) -> {
				tmpAccumulate.add(leaf)
				while (parent != null) {
					tmpLeafs.remove(parent)
					tmpSkip.add(parent)
					parent = parent.getActiveParent()
				}
			}
			// An unreachable vertex hands its parent on as a new candidate, unless that parent was
			// seen before.
			parent != null && !tmpSkip.contains(parent) -> {
				tmpLeafs.add(parent)
			}
		}

		// Each recursive call handles one candidate, so the recursion depth grows with the number
		// of vertices examined.
		if (tmpLeafs.isNotEmpty()) {
			collectReachable(origin, null, tmpAccumulate, tmpLeafs, tmpSkip)
		}
		return tmpAccumulate
	}

	/**
	 * Places one point in the tree by choosing the vertex it hangs on (ref), in one of three ways.
	 * With no reachable leaf, ancestors are searched through collectReachable. With several
	 * reachable leaves, selectPath prunes the losing branches. With exactly one, that leaf is
	 * used. The new Vertex is then given speed and bearing, and the listeners are told of either a
	 * plain extension or a switch to another branch.
	 */
	override fun addPoint(dot: GeoPoint?) {
		if (dot == null) {
			return
		}

		val queue = queue as LinkedList<Vertex>
		val root = root as RootVertex

		// Points older than the last queued vertex are dropped, unless that vertex is the root.
		if (queue.isNotEmpty() && queue.last !== root && dot.time < queue.last.location.time) {
			return
		}

		if (queue.isEmpty()) {
			throw RuntimeException("VerticesQueue is empty(")
		}
		val coordinate = dot.copy()

		val tmp = LinkedList<Vertex>()
		val leafSet = tree as LeafSet

		for (path in leafSet) {
			if (isReachable(path, coordinate)) {
				tmp.add(path)
			}
		}

		// Example: if two leaves pass isReachable, reachablePathSize is 2 and the branch at the
		// else-if below is taken.
		val reachablePathSize = tmp.size

		// Nothing but the root and no reachable leaf
		if (queue.size == 1 && reachablePathSize == 0) return

		var distance: Float
		val ref: Vertex
		if (reachablePathSize == 0) {
			distance = a_2.P(queue.last.location, coordinate)
			val reachableLeafs = collectReachable(
				coordinate,
				leafSet,
				null,
				null,
				null
			)
			// No reachable ancestor drops the point; a single one becomes ref directly.
			when (reachableLeafs.size) {
				0 -> {
					return
				}

				1 -> {
					ref = reachableLeafs.iterator().next()
					if (ref === root) {
						distance = 0f
						// The tail had moved on from the root (its one branch cleaned a minute on): the fix starts again from
						// the root as the tail, so the clean-up judges its branch and hands the tail on along it
						if (tail !== root) {
							val oldTail = tail as Vertex
							queue.addFirst(root)
							tail = root
							if (!leafSet.contains(oldTail)) {
								oldTail.releaseParentFork()
								queue.remove(oldTail)
							}
						}
					}
				}

				else -> {
					// A trial vertex for the point (a LeafVertex: no fork of the end it hangs on) is appended to each fork, and selectPath picks
					// one without cleaning. The attach point is the parent of that trial vertex.
					val forks = findForks(reachableLeafs, false)
					for (fork in forks) {
						val end = fork.last
						val dist = a_2.P(end.location, coordinate)
						fork.add(LeafVertex(coordinate, end, dist))
					}
					// false keeps every branch, so no vertex is pruned here. The trial vertices
					// exist only inside these fork lists and are never queued.
					val path = selectPath(forks, false)
					ref = path.last.getActiveParent()!!
				}
			}
		}
		else if (reachablePathSize != 1) {
			// Unlike the ancestor case, this selection prunes the losing branches through
			// removeVertex.
			val forks = findForks(tmp, false)
			for (fork in forks) {
				val end = fork.last
				val dist = a_2.P(end.location, coordinate)
				fork.add(LeafVertex(coordinate, end, dist))
			}
			val path = selectPath(forks, true)
			// Update parent
			ref = path.last.getActiveParent()!!
			distance = a_2.P(ref.location, coordinate)
		}
		else {
			// distance is 0 when the point hangs on the root.
			ref = tmp[0]
			distance = if (ref !== root) { a_2.P(ref.location, coordinate) } else { 0f }
		}

		// Speed and bearing are measured from ref's location; when ref has no location, both are
		// set to 0.
		val previous = ref.location
		if (previous != null) {
			coordinate.speed = GeoUtils.speedMetersPerSecond(previous, coordinate)
			val from = GeoUtils.toPoint(previous)
			val to = GeoUtils.toPoint(coordinate)
			val results = FloatArray(3)
			GeoUtils.distanceAndBearing(from, to, results)
			// The bearing is the third value GeoUtils.distanceAndBearing writes into results.
			coordinate.bearing = results[2]
		} else {
			coordinate.speed = 0f
			coordinate.bearing = 0f
		}

		// Every new vertex is queued, gets its own ForkRemovalTask keyed by itself, and becomes a
		// leaf.
		val vertex = Vertex(coordinate, ref, distance)
		queue.add(vertex)
		(callbacks as HashMap<Vertex, ForkRemovalTask>)[vertex] = ForkRemovalTask(this, vertex)
		leafSet.addLeaf(vertex)

		val branchesSize = leafSet.size
		val listeners = listeners as LinkedList<PathListener>
		// With a single leaf there is no choice between branches, so the point is reported as a
		// plain extension.
		if (branchesSize == 1) {
			current = vertex
			for (listener in listeners) {
				listener.onPointAdded(coordinate)
			}
		}
		else {
			val branches = findForks(leafSet, false)

			// Pick the branch with the lowest rating
			var best = branches[0]
			var min = a_2.S(best)
			// sole stays true only when every fork has length 1. In that case the listeners are
			// not notified at all.
			var sole = best.size == 1
			for (i in 1 until branches.size) {
				val branch = branches[i]
				val rating = a_2.S(branch)
				if (rating < min) {
					best = branch
					min = rating
				}

				if (branch.size > 1) {
					sole = false
				}
			}

			if (sole) return

			// current is kept when it already ends the best branch. When the new vertex hangs on
			// current, current moves to the new vertex and the listeners get onPointAdded.
			val currentVertex = current as Vertex?
			if (currentVertex != null && (currentVertex == best.last || current == vertex.getActiveParent())) {
				if (current == vertex.getActiveParent()) {
					current = vertex
					for (listener in listeners) {
						listener.onPointAdded(vertex.location)
					}
				}
			}
			else {
				// Otherwise current jumps to the end of the best branch, and the listeners get
				// that branch's locations in order from the root side. The root and everything
				// from the first removed vertex upward are left out.
				var node: Vertex? = best.last
				current = node

				val bubble = LinkedList<GeoPoint>()
				while (node != null && node !== root && !node.removed) {
					bubble.addFirst(node.location)
					node = node.getActiveParent()
				}
				for (listener in listeners) {
					listener.onRootChanged(true, bubble)
				}
			}
		}
	}

	/**
	 * Walks the given leaves back until they meet and returns one list per leaf, each starting at
	 * the shared vertex. Example: leaves C (time 5) and D (time 4) both hang on B (time 3). C is
	 * latest and gets [B, C]; D (4 > 3) then gets [B, D]; with all heads equal to B, both lists
	 * are returned. B is dropped from every list only if it is the root, or the tail when
	 * forceClean is set.
	 */
	fun findForks(leafs: Collection<Vertex>, forceClean: Boolean): ArrayList<LinkedList<Vertex>> {

		// A single leaf has nothing to fork against, so the call throws.
		if (leafs.size == 1) throw IllegalArgumentException("Can not calculate forks for single leaf;")

		val forks = ArrayList<LinkedList<Vertex>>(leafs.size).also {
			leafs.forEach { ref ->
				it.add(LinkedList<Vertex>().apply { add(ref) })
			}
		}

		val heads = HashSet<Vertex>(forks.size)
		while (true) {
			heads.clear()
			forks.forEach { heads.add(it.first) }

			val root = root as RootVertex
			if (heads.size == 1) {
				val fork = heads.iterator().next()
				if (fork === root || (fork === tail && forceClean)) {
					forks.forEach { it.removeFirst() }
				}
				return forks
			}

			// Step back the latest head that is not the root
			var index = 0
			var max = forks[0].first
			// A root head is never extended, because the root has no parent to step back to.
			for (i in 1 until forks.size) {
				val fork = forks[i].first
				if (fork === root) {
					continue
				}

				if (max === root || fork.location.time > max.location.time) {
					max = fork
					index = i
				}
			}

			forks[index].let {
				it.addFirst(it.first.getActiveParent())
			}
		}
	}

	/**
	 * Reports the queued path once and then marks every queued vertex as removed, so later flushes
	 * and isReachable ignore them. Vertices are collected in queue order up to the first vertex
	 * with more than one fork. From there, selectPath picks a branch over all leaves and prunes
	 * the others, and that branch's vertices are added before the walk ends.
	 */
	override fun flush() {
		val queue = queue as LinkedList<Vertex>
		val mapItems = ArrayList<GeoPoint>(queue.size)

		for (vertex in queue) {
			val removed = vertex.removed
			val root = root as RootVertex
			if (!removed && vertex !== root) {
				mapItems.add(vertex.location)
			}
			// forkCount of at most 1 means the path does not split at this vertex, so the plain
			// walk continues.
			if (vertex.forkCount <= 1) {
				continue
			}
			for (ref in selectPath(findForks(tree as LeafSet, false), true)) {
				if (vertex != ref && !ref.removed && ref !== root) {
					mapItems.add(ref.location)
				}
			}
			break
		}

		for (listener in listeners as LinkedList<PathListener>) {
			listener.onFlushed(mapItems)
		}

		for (vertex in queue) {
			vertex.removed = true
		}
	}

	/**
	 * Tests kind against the f mask that applyDiff's last loop leaves on the chain's nodes.
	 */
	fun hasAggregateKind(kind: Int): Boolean {
		return (kind and (queue as i0.e_2).f) != 0
	}

	/**
	 * The root counts as reachable until it is marked removed. Any other leaf qualifies only if
	 * its time is strictly earlier than origin's, a_2.P gives less than 3.5, and the speed
	 * GeoUtils computes between them is below 83.33 m/s.
	 */
	fun isReachable(leaf: Vertex, origin: GeoPoint): Boolean {
		val root = root as RootVertex
		if (leaf === root) {
			return !root.removed
		}

		return leaf.location.run {
			if (time >= origin.time) {
				false
			} else {
				a_2.P(this, origin) < 3.5f && GeoUtils.speedMetersPerSecond(
					this,
					origin
				) < 83.33f
			}
		}
	}

	/**
	 * Does nothing for a vertex that is already removed. In every other case, the vertex's
	 * ForkRemovalTask is dropped from the map and, if not yet scheduled, its callbacks are removed
	 * from the Scheduler2.
	 */
	fun removeVertex(vertex: Vertex) {
		if (!vertex.removed) {
			val handle = (callbacks as HashMap<Vertex, ForkRemovalTask>).remove(vertex)
			if (handle != null && !handle.scheduled) {
				(handle.tree.owner as Scheduler2).removeCallbacks(handle)
			}
			// The tail is kept; only its pending task is cancelled above.
			if (vertex === tail) {
				return
			}

			val parentVertex = vertex.getActiveParent()

			val tailVertex = tail as Vertex
			val queue = queue as LinkedList<Vertex>

			// When the vertex hangs directly on a tail with one fork, the tail is dropped instead
			// and the vertex becomes the new tail, staying in the leaf set and the queue.
			if (parentVertex === tailVertex && tailVertex.forkCount == 1) {
				tailVertex.releaseParentFork()
				queue.remove(tail as Vertex)
				tail = vertex
				return
			}

			vertex.releaseParentFork()
			(tree as LeafSet).removeLeaf(vertex)
			queue.remove(vertex)

			if (vertex == current) {
				current = null
			}
		}
	}

	/**
	 * Visits each node from queue along h, runs F on it, and then runs a0_2.a for nodes flagged k
	 * and a0_2.d for nodes flagged l. Both flags are cleared afterwards, so a second pass only
	 * runs F.
	 */
	fun runPendingUpdates() {
		var node = queue as i0.e_2?
		while (node != null) {
			node.F()
			if (node.k) a0_2.a(node)
			if (node.l) a0_2.d(node)
			node.k = false
			node.l = false
			node = node.h
		}
	}

	/**
	 * Picks one of the forks; when isClean is set, it also removes the vertices that exist only on
	 * the other forks.
	 */
	fun selectPath(
		paths: ArrayList<LinkedList<Vertex>>,
		isClean: Boolean
	): LinkedList<Vertex> {

		val correctPathIndex = run {
			var index = 0
			// Forks longer than one vertex are compared by a_2.Y, and the lowest value wins; on a
			// tie, the earlier index stays.
			if (paths.any { it.size > 1 }) {
				var min = a_2.Y(paths[0])
				for (i in 1 until paths.size) {
					val rating = a_2.Y(paths[i])
					if (rating < min) {
						min = rating
						index = i
					}
				}
			}
			else {
				// Single vertex paths: take the latest one
				var latest = paths[0][0].location.time
				for (i in 1 until paths.size) {
					val head = paths[i][0]
					if (latest < head.location.time) {
						latest = head.location.time
						index = i
					}
				}
			}
			index
		}

		val path = paths[correctPathIndex]
		if (isClean) {
			for (i in paths.indices) {
				if (i == correctPathIndex) {
					continue
				}

				val tmp = paths[i]
				// Each losing fork is pruned from its end backward. Pruning stops at the first
				// vertex that the chosen path shares or that still has forks.
				for (x in tmp.size - 1 downTo 0) {
					val ref = tmp[x]
					if (path.contains(ref) || ref.forkCount != 0) {
						break
					}

					removeVertex(ref)
				}
			}
		}
		return path
	}

	/**
	 * Matches previous and current item lists past the first diff entries, which are not compared.
	 * It then removes, inserts or updates chain nodes after lastNode to mirror the difference. The
	 * search pushes index ranges onto box and records matched runs in result as triples (old
	 * start, new start, length). The node walk below turns those triples into edits.
	 */
	fun applyDiff(
		diff: Int,
		previous: Z.d_2,
		current: Z.d_2,
		lastNode: i0.e_2,
		shouldUpdate: Boolean
	) {
		// The n0_2 is created once and then only has its fields refreshed; callback.d(x, y)
		// decides whether old item x matches new item y.
		var callback = tree as n0_2?
		if (callback == null) {
			callback = n0_2()
			callback.f = this
			callback.c = lastNode
			callback.a = diff
			callback.d = previous
			callback.e = current
			callback.b = shouldUpdate
			tree = callback
		} else {
			callback.c = lastNode
			callback.a = diff
			callback.d = previous
			callback.e = current
			callback.b = shouldUpdate
		}

		// Example: with diff 2, previous.c 5 and current.c 6, the lists compared are 3 and 4 long,
		// minSize is 4 and bottom is 9.
		val oldSize = previous.c - diff
		val newSize = current.c - diff
		val minSize = (oldSize + newSize + 1) / 2

		// Myers diff: collects the matching diagonals of both lists into result
		val result = p_2(minSize * 3)
		val box = p_2(minSize * 4)
		box.e(0, oldSize, 0, newSize)
		val bottom = minSize * 2 + 1

		// ptr and ptrTmp hold the furthest x reached on each diagonal k, at index middle + k, for
		// the forward and the backward search.
		val ptr = IntArray(bottom)
		val ptrTmp = IntArray(bottom)

		val args = IntArray(5)
		while (true) {
			// Each range is popped as four ints: old start, old end, new start, new end.
			val stackSize = box.b
			if (stackSize == 0) {
				break
			}
			val stack = box.a
			box.b = stackSize - 1
			val newEnd = stack[box.b]
			box.b = stackSize - 2
			val newStart = stack[box.b]
			box.b = stackSize - 3
			val oldEnd = stack[box.b]
			box.b = stackSize - 4
			val oldStart = stack[box.b]

			val o = oldEnd - oldStart
			val n = newEnd - newStart
			// Ranges empty on either side are skipped here and are handled by the removal and
			// insertion loops of the walk.
			if (o >= 1 && n >= 1) {
				val limit = (o + n + 1) / 2
				val middle = bottom / 2
				ptr[middle + 1] = oldStart
				ptrTmp[middle + 1] = oldEnd

				var found = false
				var i = 0
				while (i < limit) {
					val delta = o - n
					// The forward pass tests for overlap only when the length difference is odd,
					// and the backward pass only when it is even. So exactly one pass can end a
					// round.
					val checkForward = Math.abs(delta) % 2 == 1
					val low = -i

					// forward pass
					var k = low
					while (k <= i) {
						val startX: Int
						var x: Int
						// The step comes from whichever neighbouring diagonal has gone further;
						// following it means moving right in the old list, otherwise down in the
						// new list.
						if (k != low && (k == i || ptr[k + 1 + middle] <= ptr[k - 1 + middle])) {
							startX = ptr[k - 1 + middle]
							x = startX + 1
						} else {
							startX = ptr[k + 1 + middle]
							x = startX
						}
						var y = x - oldStart + newStart - k
						val startY = if (i != 0 && x == startX) y - 1 else y
						while (x < oldEnd && y < newEnd && callback.d(x, y)) {
							x++
							y++
						}
						ptr[middle + k] = x
						if (checkForward) {
							val backwardK = delta - k
							if (backwardK >= low + 1 && backwardK <= i - 1 && ptrTmp[middle + backwardK] <= x) {
								args[0] = startX
								args[1] = startY
								args[2] = x
								args[3] = y
								args[4] = 0
								found = true
								break
							}
						}
						k += 2
					}

					// backward pass
					if (!found) {
						val checkBackward = delta % 2 == 0
						var k2 = low
						while (k2 <= i) {
							val startX: Int
							var x: Int
							if (k2 != low && (k2 == i || ptrTmp[k2 + 1 + middle] >= ptrTmp[k2 - 1 + middle])) {
								startX = ptrTmp[k2 - 1 + middle]
								x = startX - 1
							} else {
								startX = ptrTmp[k2 + 1 + middle]
								x = startX
							}
							var y = newEnd - (oldEnd - x - k2)
							val startY = if (i != 0 && x == startX) y + 1 else y
							while (x > oldStart && y > newStart && callback.d(x - 1, y - 1)) {
								x--
								y--
							}
							ptrTmp[middle + k2] = x
							if (checkBackward) {
								val forwardK = delta - k2
								if (forwardK >= low && forwardK <= i && ptr[middle + forwardK] >= x) {
									args[0] = x
									args[1] = y
									args[2] = startX
									args[3] = startY
									args[4] = 1
									found = true
									break
								}
							}
							k2 += 2
						}
					}

					if (found) {
						break
					}
					i++
				}

				// The sub-ranges before and after the found run are pushed, so each is split again
				// later.
				if (found) {
					if (C_2.h(args) > 0) {
						var oYEnd = args[1]
						val oY = args[3] - oYEnd
						var oYStart = args[0]
						val oX = args[2] - oYStart
						// When the two sides of the run differ in length, the start on the longer
						// side is moved by one before the triple is recorded.
						if (oY != oX) {
							val currentY: Int
							if (args[4] != 0) {
								currentY = C_2.h(args)
							} else {
								if (oY > oX) {
									oYEnd++
								} else {
									oYStart++
								}
								currentY = C_2.h(args)
							}
							result.d(oYStart, oYEnd, currentY)
						} else {
							result.d(oYStart, oYEnd, oX)
						}
					}

					box.e(oldStart, args[0], newStart, args[1])
					box.e(args[2], oldEnd, args[3], newEnd)
				}
			}
		}

		val s = result.b
		// result must hold whole triples; otherwise the walk below would read past them.
		if (s % 3 != 0) {
			P4.a_2.p("Array size not a multiple of 3")
			throw NullPointerException()
		}

		if (s > 3) {
			result.f(0, s - 3)
		}
		// A closing triple with length 0 at the ends of both lists lets the walk remove and insert
		// everything after the last match.
		result.d(oldSize, newSize, 0)

		// Walk the diagonals: remove, insert, then update the matching nodes
		var x = 0
		var nodeChain = 0
		var entryChain = 0
		while (x < result.b) {
			val diagonals = result.a
			// diagonals[x] is the old start and diagonals[x + 1] the new start; the third value is
			// the number of matching pairs.
			val oStart = diagonals[x]
			var i = diagonals[x + 2]
			val oEnd = oStart
			val nEnd = diagonals[x + 1]
			x += 3
			val chain = callback.f as VertexTree

			// Nodes are unlinked after the cursor until the old index reaches oStart.
			// detachNode returns the g neighbour, which becomes the new cursor.
			while (nodeChain < oEnd) {
				val node = (callback.c as i0.e_2).h!!

				// A node with bit 2 set first has its coordinator taken out of the p/q links, and
				// its neighbours take that coordinator's child through attachNodes.
				if ((node.e and 2) != 0) {
					val start = node.j!!
					val parent = start.q
					val child = start.p!!

					if (parent != null) {
						parent.p = child
					}
					child.q = parent

					attachNodes(chain, callback.c as i0.e_2, child)
				}

				callback.c = detachNode(node)
				++nodeChain
			}

			// Each new entry is linked after the cursor, which then moves onto it, so entries keep
			// their order.
			while (entryChain < nEnd) {
				val entryIndex = callback.a + entryChain

				val parentNode = callback.c as i0.e_2
				val newEntry = (callback.e as Z.d_2).a[entryIndex] as Q_2?
				val node = insertAfter(newEntry, parentNode)
				callback.c = node
				// With shouldUpdate, the new node takes the next node's coordinator, or a new t_2
				// when C_2.f gives a modifier, and a0_2.a runs at once.
				if (callback.b) {
					val child = node.h!!
					val oldNext = child.j!!
					val modifier = C_2.f(callback.c as i0.e_2)
					if (modifier != null) {
						val tmp = t_2(chain.owner as z_2, modifier)
						(callback.c as i0.e_2).H(tmp)
						attachNodes(chain, callback.c as i0.e_2, tmp)

						tmp.q = oldNext.q
						tmp.p = oldNext
						oldNext.q = tmp

					} else {
						(callback.c as i0.e_2).H(oldNext)
					}

					(callback.c as i0.e_2).A()
					(callback.c as i0.e_2).F()
					a0_2.a(callback.c as i0.e_2)
				} else {
					// Otherwise a0_2.a waits for runPendingUpdates; insertAfter has already set k.
					node.k = true
				}

				++entryChain
			}

			// Matched pairs keep their nodes; updateNode runs only when the old and new items are
			// not equal.
			while (i-- > 0) {
				val nextNode = (callback.c as i0.e_2).h!!
				callback.c = nextNode

				val offset = callback.a
				val oldItem = (callback.d as Z.d_2).a[offset + nodeChain] as Q_2?
				val next2 = (callback.e as Z.d_2).a[offset + entryChain] as Q_2?

				if (oldItem != next2) {
					updateNode(oldItem, next2, callback.c as i0.e_2)
				}

				++nodeChain
				++entryChain
			}
		}

		// Each node's f becomes the OR of its own e and the e of every node visited before it,
		// from listeners.g up to the U_2.a sentinel.
		var mask = 0
		var aggregateChild = (listeners as m0_2).g

		while (aggregateChild != null && aggregateChild !== U_2.a) {
			mask = mask or aggregateChild.e
			aggregateChild.f = mask
			aggregateChild = aggregateChild.g
		}
	}

	/**
	 * Walks every node from the listeners head along g, starting with the inner o_2 as the current
	 * coordinator. Each node for which C_2.f returns a value gets its own t_2, reused or created,
	 * linked after the previous one through q and p. Every other node shares the current
	 * coordinator. The last coordinator is linked to the owner's parent and stored as root.
	 */
	fun rebuildChain() {
		var node = (listeners as m0_2).g
		var vector: Z_2 = callbacks as o_2
		val mapItem = owner as z_2

		while (node != null) {
			val layoutModifier = C_2.f(node)
			if (layoutModifier != null) {
				val oldChild = node.j
				val item: t_2
				// A reused t_2 is invalidated only when its M is not the node being visited.
				if (oldChild != null) {
					// This node was created before
					item = oldChild as t_2
					val modifier = item.M
					item.F0(layoutModifier)
					if (modifier !== node) {
						item.G?.invalidate()
					}
				} else {
					// Never was in chain
					item = t_2(mapItem, layoutModifier)
					node.H(item)
				}
				vector.q = item
				item.p = vector
				vector = item
			} else {
				node.H(vector)
			}
			node = node.g
		}
		val t = mapItem.l()
		vector.q = (if (t != null) t.v.callbacks as o_2 else null)
		root = vector
	}

	override fun removeListener(listener: PathListener) {
		(listeners as LinkedList<PathListener>).remove(listener)
	}

	override fun addListener(listener: PathListener) {
		(listeners as LinkedList<PathListener>).add(listener)
	}

	/**
	 * In type 1, prints the nodes from queue along h until the listeners node; an empty chain
	 * prints "[]".
	 */
	override fun toString(): String {
		return if (type == 1) {
			val b = StringBuilder("[")
			var node = queue as i0.e_2?
			val aggregateChild = listeners as m0_2
			if (node !== aggregateChild) {
				while (node != null && node !== aggregateChild) {
					b.append(node.toString())
					if (node.h === aggregateChild) {
						b.append("]")
						break
					}
					b.append(",")
					node = node.h
				}
			} else {
				b.append("]")
			}
			b.toString()
		}
		else super.toString()
	}
}
